/*
 * Gives the dashboard its status data by returning the LiveData from a Repository built with the
 * given Context. It adds no state or logic of its own.
 */
package com.lanrero.afmdispatchproject.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrero.afmdispatchproject.model.DashboardStatusModel;
import com.lanrero.afmdispatchproject.network.Repository;

public class DashBoardViewModel extends ViewModel {

    Repository repository;

    public DashBoardViewModel(Context context) {
        repository = new Repository(context);
    }
    public MutableLiveData<DashboardStatusModel> geDashboardStatus() {
        return repository.getDashboardStatus();
    }
}
