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
     * The three filters go to getTripsListList in the same order, with no paging values.
     */
    public MutableLiveData<TripsListModel> geTripsList(String clientId, String searchString, String locationId) {
        return repository.getTripsListList(clientId, searchString, locationId);
    }
    /**
     * pageNumber comes before rowsPerPage here, the reverse of the paging order in
     * InvoiceViewModel; both are strings, so a swap is not caught at compile time.
     */
    public MutableLiveData<TripAttachmentListModel> getAttachmentList(String pageNumber, String rowsPerPage) {
        return repository.getAttachmentList(pageNumber, rowsPerPage);
    }
    /**
     * docId goes before tripLineId in the repository call.
     */
    public MutableLiveData<ResponseStatusModel> deleteAttachmentList(String docId, String tripLineId) {
        return repository.deleteTripAttachment(docId, tripLineId);
    }

    public MutableLiveData<CreateTripsListModel> getCreateTripsList(String suggestionString, String custShortText) {
        return repository.getCreateTripsList(suggestionString, custShortText);
    }
    /**
     * The parameter named singleTripModelRowsXml is a SendImageModel and is handed on unchanged.
     */
    public MutableLiveData<ResponseStatusModel> uploadTripAttachment(SendImageModel singleTripModelRowsXml) {
        return repository.uploadTripAttachment(singleTripModelRowsXml);
    }
    public MutableLiveData<ResponseStatusModel> deleteTrips(String tripNo)
    {
        return  repository.deleteTrips(tripNo);
    }
    public MutableLiveData<ResponseStatusModel> createTrips(CreateTripsRowModel createTripModel)
    {
        return  repository.createTrips(createTripModel);
    }

}
