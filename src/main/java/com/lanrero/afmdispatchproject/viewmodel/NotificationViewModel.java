package com.lanrero.afmdispatchproject.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrero.afmdispatchproject.model.NotificationListModel;
import com.lanrero.afmdispatchproject.network.Repository;

public class NotificationViewModel extends ViewModel {
    Repository repository;

    public NotificationViewModel(Context context) {
        repository = new Repository(context);
    }

    /**
     * The repository takes notiLevelId first, then rowCount and pageNo, which differs from this
     * method's parameter order.
     */
    public MutableLiveData<NotificationListModel> getNotificationList(String rowCount, String pageNo, String  notiLevelId)  {
        return repository.getNotificationList(notiLevelId,rowCount,pageNo);
    }
}
