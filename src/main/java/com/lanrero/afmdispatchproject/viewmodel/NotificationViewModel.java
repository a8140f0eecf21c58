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
     * The repository takes searchValue first, then pageNo and pageSize, which differs from this
     * method's parameter order.
     */
    public MutableLiveData<NotificationListModel> getNotificationList(String pageNo, String pageSize, String  searchValue)  {
        return repository.getNotificationList(searchValue,pageNo,pageSize);
    }
}
