package com.lanrero.afmdispatchproject.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrero.afmdispatchproject.model.CreateTripsListModel;
import com.lanrero.afmdispatchproject.model.CreateTripsRowModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.model.SendImageModel;
import com.lanrero.afmdispatchproject.model.TripAttachmentListModel;
import com.lanrero.afmdispatchproject.model.TripsListModel;
import com.lanrero.afmdispatchproject.network.Repository;

public class TripListViewModel extends ViewModel {

    Repository repository;

    public TripListViewModel(Context context) {
        repository = new Repository(context);
    }

    /**
     * The page and the two filters go to getTripsListList in the same order.
     */
    public MutableLiveData<TripsListModel> geTripsList(String pageNo, String byCalendar, String tripStatus) {
        return repository.getTripsListList(pageNo, byCalendar, tripStatus);
    }
    /**
     * type comes before tripNumber here; both are strings, so a swap is not caught at compile
     * time.
     */
    public MutableLiveData<TripAttachmentListModel> getAttachmentList(String type, String tripNumber) {
        return repository.getAttachmentList(type, tripNumber);
    }
    /**
     * docId goes before fileName in the repository call.
     */
    public MutableLiveData<ResponseStatusModel> deleteAttachmentList(String docId, String fileName) {
        return repository.deleteTripAttachment(docId, fileName);
    }

    public MutableLiveData<CreateTripsListModel> getCreateTripsList(String startTripDate, String endTripDate) {
        return repository.getCreateTripsList(startTripDate, endTripDate);
    }
    /**
     * The SendImageModel is handed on unchanged.
     */
    public MutableLiveData<ResponseStatusModel> uploadTripAttachment(SendImageModel sendImageModel) {
        return repository.uploadTripAttachment(sendImageModel);
    }
    public MutableLiveData<ResponseStatusModel> deleteTrips(String tripId)
    {
        return  repository.deleteTrips(tripId);
    }
    public MutableLiveData<ResponseStatusModel> createTrips(CreateTripsRowModel createTripModel)
    {
        return  repository.createTrips(createTripModel);
    }

}
