/*
 * Passes the invoice screens' requests to one Repository built from the given Context. These cover
 * listing and deleting invoices, creating single or multiple invoices, loading customer, location
 * and currency choices, and fetching invoice files. Each method returns the repository's LiveData
 * as it is, so observers see whatever the repository posts, and nothing is cached or changed here.
 */
package com.lanrero.afmdispatchproject.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrero.afmdispatchproject.model.CULOCUModel;
import com.lanrero.afmdispatchproject.model.CreateTripsListModel;
import com.lanrero.afmdispatchproject.model.FileDownloadModel;
import com.lanrero.afmdispatchproject.model.InvoiceListModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.Repository;

public class InvoiceViewModel extends ViewModel {
    /**
     * Set once in the constructor and shared by every method.
     */
    Repository repository;

    public InvoiceViewModel(Context context) {
        repository = new Repository(context);
    }

    /**
     * Filters and paging go on in the order received. All four are strings, so swapping two of
     * them still compiles.
     */
    public MutableLiveData<InvoiceListModel> getInvoiceList(String byDate, String byInvoiceStatus, String pageNo, String pageSize) {
        return repository.getInvoiceList(byDate, byInvoiceStatus, pageNo, pageSize);
    }
    /**
     * The outcome of the delete comes back only through the returned ResponseStatusModel LiveData.
     */
    public MutableLiveData<ResponseStatusModel> getDeleteInvoice(String invoiceId, String modifiedBy) {
        return repository.deleteInvoice(invoiceId, modifiedBy);
    }
   /**
    * Takes no client id; the two dates are forwarded in the order received.
    */
   public MutableLiveData<CreateTripsListModel> getCreateInvoiceList(String fromDate, String toDate) {
        return repository.getCreateInvoiceList(fromDate, toDate);
    }
    /**
     * This is the same repository call that OrderListViewModel makes for these choices.
     */
    public MutableLiveData<CULOCUModel> getCustomerLocationCurrencyList() {
        return repository.getCuLoCuList();
    }
    public MutableLiveData<ResponseStatusModel> insertSingleInvoice(String companyCode, String companyName,
                                                           String factoringCompanyCode, String currencyCode,
                                                           String customerCode, String discountAmount,
                                                           String discountOn, String discountTypeLuCode, String discountTypeValue,
                                                           String dueDate, String invoiceDate,String invoiceId,String invoiceNotes
            ,String orderIds, String paymentTermCode, String podCount, String preTaxAmount, String totalAmount, String invoiceTaxes) {
        // All nineteen values are strings, including the amounts, and they are passed by position
        // in the order declared. Adding or moving a parameter must be matched in the repository
        // signature, or values land in the wrong field with no compile error.
        return repository.insertSingleInvoice(companyCode, companyName, factoringCompanyCode, currencyCode, customerCode, discountAmount,
                discountOn, discountTypeLuCode, discountTypeValue, dueDate, invoiceDate,
                invoiceId, invoiceNotes, orderIds, paymentTermCode, podCount, preTaxAmount,
                totalAmount, invoiceTaxes);
    }
   /**
    * All order ids travel as one pre-built string; nothing here builds or checks it.
    */
   public  MutableLiveData<ResponseStatusModel> insertMultiInvoice(String orderIds) {
        return repository.insertMultiInvoice(orderIds);
    }
    /**
     * invoiceNumber is forwarded unchanged as the third argument.
     */
    public MutableLiveData<FileDownloadModel> downloadFile(String moduleCode, String companyCode, String invoiceNumber, String invoiceId) {
        return repository.getInvoicePDFFile(moduleCode, companyCode, invoiceNumber, invoiceId);
    }


}
