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
     * The repository takes truckNo first, then rowCount and pageNo, which differs from these
     * parameters.
     */
    public MutableLiveData<TruckListModel> getTruckList(String rowCount, String pageNo, String truckNo) {
        return repository.getTruckList(truckNo, rowCount, pageNo);
    }

    public MutableLiveData<ResponseStatusModel> deleteTruck(String asseNo) {
        return repository.deleteTruck(asseNo);
    }

    /**
     * Parameters arrive page-first, but the repository gets truckNo, rowCount, pageNo,
     * maintenanceId; all are strings, so a slip still compiles.
     */
    public MutableLiveData<TruckMaintenanceListModel> getTruckMaintenanceList(String pageNo, String maintenanceId, String rowCount, String truckNo) {
        return repository.getTruckMaintenanceList(truckNo, rowCount, pageNo, maintenanceId);
    }

    /**
     * Reordered the same way as getTruckList.
     */
    public MutableLiveData<TruckListModel> getTrailerList(String rowCount, String pageNo, String trailerNo) {
        return repository.getTrailerList(trailerNo, rowCount, pageNo);
    }

    public MutableLiveData<ResponseStatusModel> deleteTrailer(String assetNo) {
        return repository.deleteTrailer(assetNo);
    }

    /**
     * Reordered like getTruckMaintenanceList, with trailerNo first.
     */
    public MutableLiveData<TruckMaintenanceListModel> getTrailerMaintenanceList(String pageNo, String maintenanceId, String rowCount, String trailerNo) {
        return repository.getTrailerMaintenanceList(trailerNo, rowCount, pageNo, maintenanceId);
    }
}
