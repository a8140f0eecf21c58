/*
 * Holds an invoice-list reply with a Status, a Message and one Data row per invoice. All invoice
 * values are text, so amounts and dates are not parsed here. toString prints the list through each
 * row's own toString, for example "[Data{...}, Data{...}]", or "null" when no list was set.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Both the outer class and Data are Serializable.
 */
public class InvoiceListModel implements Serializable {

    public String Status;
    public String Message;
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "InvoiceListModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * One invoice row. Amount, dates and currency sit in separate String fields, and nothing here
     * formats TotalAmount with Symbol or checks DueDate against InvoiceDate.
     */
    public static class Data implements Serializable {

        /**
         * InvoiceID, InvoiceTypeLuCode and InvoiceNumber are independent Strings. None is derived
         * from another here.
         */
        public String InvoiceID;
        public String InvoiceTypeLuCode;
        public String InvoiceNumber;
        public String InvoiceDate;
        public String CompanyCode;
        public String CustomerName;
        public String TotalAmount;
        public String InvoiceStatus;
        /**
         * InvoiceOrderNumbers and InvoiceOrderIds are each one String despite plural names.
         * Several orders share a single text value, and splitting it is left to the caller.
         */
        public String InvoiceOrderNumbers;
        public String InvoiceOrderIds;
        public String CompanyName;
        public String ModifiedBy;
        public String DueDate;
        /**
         * Symbol and CurrencyCode are kept side by side and are not checked against each other.
         */
        public String Symbol;
        public String CurrencyCode;

        @Override
        public String toString() {
            return "Data{" +
                    "InvoiceID='" + InvoiceID + '\'' +
                    ", InvoiceTypeLuCode='" + InvoiceTypeLuCode + '\'' +
                    ", InvoiceNumber='" + InvoiceNumber + '\'' +
                    ", InvoiceDate='" + InvoiceDate + '\'' +
                    ", CompanyCode='" + CompanyCode + '\'' +
                    ", CustomerName='" + CustomerName + '\'' +
                    ", TotalAmount='" + TotalAmount + '\'' +
                    ", InvoiceStatus='" + InvoiceStatus + '\'' +
                    ", InvoiceOrderNumbers='" + InvoiceOrderNumbers + '\'' +
                    ", InvoiceOrderIds='" + InvoiceOrderIds + '\'' +
                    ", CompanyName='" + CompanyName + '\'' +
                    ", ModifiedBy='" + ModifiedBy + '\'' +
                    ", DueDate='" + DueDate + '\'' +
                    ", Symbol='" + Symbol + '\'' +
                    ", CurrencyCode='" + CurrencyCode + '\'' +
                    '}';
        }
    }
}
