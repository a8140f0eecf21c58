/*
 * Serves the receipt screens by passing their requests to a Repository built from the given
 * Context. These are paged receipt lists, receipt deletion and receipt file downloads. Each method
 * returns the repository's LiveData directly.
 */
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

    /**
     * The constructor needs a Context, so instances must come from a factory that supplies one.
     */
    public ReceiptListViewModel(Context context) {
        repository = new Repository(context);
    }

    /**
     * The arguments keep their order here, unlike the settlement and truck lists, where the paging
     * values move to the end.
     */
    public MutableLiveData<ReceiptListModel> getReceiptsList(String byDate, String byCurrency, String pageNo, String pageSize) {
        return  repository.getReceiptsList(byDate, byCurrency, pageNo, pageSize);
    }

    /**
     * modifiedBy is forwarded second, after receiptId.
     */
    public MutableLiveData<ResponseStatusModel> getDeleteReceipts(String receiptId, String modifiedBy) {
        return  repository.deleteReceipts(receiptId, modifiedBy);
    }
    /**
     * Receipt files go through getInvoicePDFFile, with receiptNumber in the third position where
     * InvoiceViewModel passes invoiceNumber.
     */
    public MutableLiveData<FileDownloadModel> downloadFile(String moduleCode,String companyCode, String receiptNumber, String receiptId) {
        return  repository.getInvoicePDFFile(moduleCode, companyCode, receiptNumber, receiptId);
    }

}
