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
     * The repository takes the filters first: dateFilterType, refType, then pageNo and pageSize.
     * All are strings, so keep this mapping when either signature changes.
     */
    public MutableLiveData<SettlementListModel> getSettlementList(String pageNo, String pageSize, String dateFilterType, String refType) {
        return repository.getSettlementList(dateFilterType, refType, pageNo, pageSize);
    }

    /**
     * settlementId goes before modifiedBy, as the id goes first in deleteInvoice and
     * deleteReceipts.
     */
    public MutableLiveData<ResponseStatusModel> deleteSettlement(String settlementId, String modifiedBy) {
        return repository.deleteSettlement(settlementId, modifiedBy);
    }

    public MutableLiveData<PaymentListModel> getPaymentList(String pageNo, String pageSize,String dateFilterType,
                                                            String refType) {
        // Reordered like getSettlementList, with the filters before the paging values.
        return repository.getPaymentList(dateFilterType, refType, pageNo, pageSize);
    }

    public MutableLiveData<ResponseStatusModel> deletePayment(String paymentId, String modifiedBy) {
        return repository.deletePayment(paymentId, modifiedBy);
    }

    public MutableLiveData<FileDownloadModel> downloadFile(String companyCode,String settlementCode, String settlementId) {
        return  repository.getSettlementPDFFile(companyCode, settlementCode, settlementId);
    }

    /**
     * paymentId is passed as the second argument to getPaymentPDFFile.
     */
    public MutableLiveData<FileDownloadModel> downloadPaymentFile(String paymentCode,String paymentId, String refType) {
        return  repository.getPaymentPDFFile(paymentCode, paymentId, refType);
    }

}
