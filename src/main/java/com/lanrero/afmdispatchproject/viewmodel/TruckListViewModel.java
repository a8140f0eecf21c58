package com.lanrero.afmdispatchproject.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.model.TruckListModel;
import com.lanrero.afmdispatchproject.model.TruckMaintenanceListModel;
import com.lanrero.afmdispatchproject.network.Repository;

public class TruckListViewModel extends ViewModel {
    Repository repository;

    public TruckListViewModel(Context context) {
        repository = new Repository(context);
    }

    /**
     * The repository takes statusType first, then pageNo and pageSize, which differs from these
     * parameters.
     */
    public MutableLiveData<TruckListModel> getTruckList(String pageNo, String pageSize, String statusType) {
        return repository.getTruckList(statusType, pageNo, pageSize);
    }

    public MutableLiveData<ResponseStatusModel> deleteTruck(String truckCode) {
        return repository.deleteTruck(truckCode);
    }

    /**
     * Parameters arrive page-first, but the repository gets refCode, status, pageNo,
     * pageSize; all are strings, so a slip still compiles.
     */
    public MutableLiveData<TruckMaintenanceListModel> getTruckMaintenanceList(String pageNo, String pageSize, String status, String refCode) {
        return repository.getTruckMaintenanceList(refCode, status, pageNo, pageSize);
    }

    /**
     * Reordered the same way as getTruckList.
     */
    public MutableLiveData<TruckListModel> getTrailerList(String pageNo, String pageSize, String statusType) {
        return repository.getTrailerList(statusType, pageNo, pageSize);
    }

    public MutableLiveData<ResponseStatusModel> deleteTrailer(String trailerCode) {
        return repository.deleteTrailer(trailerCode);
    }

    /**
     * Reordered like getTruckMaintenanceList, with refCode first.
     */
    public MutableLiveData<TruckMaintenanceListModel> getTrailerMaintenanceList(String pageNo, String pageSize, String status, String refCode) {
        return repository.getTrailerMaintenanceList(refCode, status, pageNo, pageSize);
    }
}
