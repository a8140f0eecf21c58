package com.lanrero.afmdispatchproject.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrero.afmdispatchproject.model.FileDownloadModel;
import com.lanrero.afmdispatchproject.model.ReceiptListModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.Repository;

public class ReceiptListViewModel extends ViewModel {

    Repository repository;

    public ReceiptListViewModel(Context context) {
        repository = new Repository(context);
    }

    public MutableLiveData<ReceiptListModel> getReceiptsList(String clientId, String searchString, String rowsPerPage, String pageNumber) {
        return  repository.getReceiptsList(clientId, searchString, rowsPerPage, pageNumber);
    }

    /**
     * rnNo is forwarded second, after clientId.
     */
    public MutableLiveData<ResponseStatusModel> getDeleteReceipts(String clientId, String rnNo) {
        return  repository.deleteReceipts(clientId, rnNo);
    }
    /**
     * Receipt files go through getInvoicePDFFile, with logoStatus in the third position where
     * InvoiceViewModel passes left_logo.
     */
    public MutableLiveData<FileDownloadModel> downloadFile(String custNum,String invNo, String logoStatus, String fileType) {
        return  repository.getInvoicePDFFile(custNum, invNo, logoStatus, fileType);
    }

}
