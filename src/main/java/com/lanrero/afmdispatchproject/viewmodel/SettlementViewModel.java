package com.lanrero.afmdispatchproject.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrero.afmdispatchproject.model.FileDownloadModel;
import com.lanrero.afmdispatchproject.model.PaymentListModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.model.SettlementListModel;
import com.lanrero.afmdispatchproject.network.Repository;

public class SettlementViewModel extends ViewModel {
    Repository repository;

    public SettlementViewModel(Context context) {
        repository = new Repository(context);
    }

    /**
     * The repository takes paging first: rowsPerPage, pageNumber, then clientId and searchString.
     * All are strings, so keep this mapping when either signature changes.
     */
    public MutableLiveData<SettlementListModel> getSettlementList(String clientId, String searchString, String rowsPerPage, String pageNumber) {
        return repository.getSettlementList(rowsPerPage, pageNumber, clientId, searchString);
    }

    /**
     * settlement goes before custId, unlike deleteInvoice and deleteReceipts, which take the
     * client id first.
     */
    public MutableLiveData<ResponseStatusModel> deleteSettlement(String settlement, String custId) {
        return repository.deleteSettlement(settlement, custId);
    }

    public MutableLiveData<PaymentListModel> getPaymentList(String clientId, String custId,String rowsPerPage,
                                                            String pageNumber) {
        // Reordered like getSettlementList, with paging values before clientId and custId.
        return repository.getPaymentList(rowsPerPage, pageNumber, clientId, custId);
    }

    public MutableLiveData<ResponseStatusModel> deletePayment(String payment, String customer) {
        return repository.deletePayment(payment, customer);
    }

    public MutableLiveData<FileDownloadModel> downloadFile(String custNum,String settNo, String fileType) {
        return  repository.getSettlementPDFFile(custNum, settNo, fileType);
    }

    /**
     * settNo is passed as the second argument to getPaymentPDFFile.
     */
    public MutableLiveData<FileDownloadModel> downloadPaymentFile(String custNum,String settNo, String fileType) {
        return  repository.getPaymentPDFFile(custNum, settNo, fileType);
    }

}
