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
    Repository repository;

    /**
     * Each instance builds its own Repository from the given Context, so a factory has to pass
     * that Context in.
     */
    public InvoiceViewModel(Context context) {
        repository = new Repository(context);
    }

    public MutableLiveData<InvoiceListModel> getInvoiceList(String clientId, String searchString, String rowsPerPage, String pageNumber) {
        return repository.getInvoiceList(clientId, searchString, rowsPerPage, pageNumber);
    }
    public MutableLiveData<ResponseStatusModel> getDeleteInvoice(String clientId, String invoiceRefNo) {
        return repository.deleteInvoice(clientId, invoiceRefNo);
    }
   /**
    * Takes no client id; paging values are forwarded in the order received.
    */
   public MutableLiveData<CreateTripsListModel> getCreateInvoiceList(String rowsPerPage, String pageNumber) {
        return repository.getCreateInvoiceList(rowsPerPage, pageNumber);
    }
    public MutableLiveData<CULOCUModel> getCustomerLocationCurrencyList() {
        return repository.getCuLoCuList();
    }
    /**
     * All nineteen values are strings and are forwarded in exactly this order, so swapping two of
     * them still compiles and sends wrong data.
     */
    public MutableLiveData<ResponseStatusModel> insertSingleInvoice(String custId, String billToCustName,
                                                           String billToCustNo, String noOfPallets,
                                                           String noOfInvoiceLines, String totalCAD,
                                                           String totalUSD, String invoiceDate, String totalHST,
                                                           String hstPercentage, String total,String refNo,String refType
            ,String currencyId, String exchangeRate, String taxRegNo, String userId, String invoiceLinesXml, String invoiceNo) {
        return repository.insertSingleInvoice(custId, billToCustName, billToCustNo, noOfPallets, noOfInvoiceLines, totalCAD,
                totalUSD, invoiceDate, totalHST, hstPercentage, total,
                refNo, refType, currencyId, exchangeRate, taxRegNo, userId,
                invoiceLinesXml, invoiceNo);
    }
   /**
    * All invoice rows travel as one pre-built XML string; nothing here builds or checks it.
    */
   public  MutableLiveData<ResponseStatusModel> insertMultiInvoice(String invoiceModelRowsXml) {
        return repository.insertMultiInvoice(invoiceModelRowsXml);
    }
    /**
     * left_logo is forwarded unchanged as the third argument.
     */
    public MutableLiveData<FileDownloadModel> downloadFile(String custNum, String invoiceNo, String left_logo, String fileType) {
        return repository.getInvoicePDFFile(custNum, invoiceNo, left_logo, fileType);
    }


}
