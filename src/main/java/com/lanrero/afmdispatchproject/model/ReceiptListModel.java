/*
 * Holds a receipt list result as a Status and Message pair plus an ArrayList of Data rows, one per
 * receipt, with every value kept as a String. The outer toString passes the list to
 * ArrayList.toString, which calls Data.toString on each entry, so the whole result prints as one
 * nested line.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ReceiptListModel implements Serializable {
    public String Status;
    public String Message;
    /**
     * If the list is null, string concatenation prints "null" instead of throwing; an empty list
     * prints as "[]".
     */
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "ReceiptListModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * Data implements Serializable too, because serializing the outer object also writes every
     * list element, and a non-serializable element would throw NotSerializableException.
     */
    public static class Data implements Serializable {
        public String ReceiptId;
        public String ReceiptNumber;
        public String CompanyName;
        public String CurrencyCode;
        /**
         * Amounts such as ReceiptAmount, Addition and Deduction are Strings, so they must be
         * parsed before any arithmetic.
         */
        public String ReceiptAmount;
        public String ReceiptType;
        public String ReceiptDate;
        public String CustomerName;
        public String InvoiceNumbers;
        public String Addition;
        public String Deduction;
        public String InvoiceIds;
        public String CreatedModifiedBy;

        @Override
        public String toString() {
            return "Data{" +
                    "ReceiptId='" + ReceiptId + '\'' +
                    ", ReceiptNumber='" + ReceiptNumber + '\'' +
                    ", CompanyName='" + CompanyName + '\'' +
                    ", CurrencyCode='" + CurrencyCode + '\'' +
                    ", ReceiptAmount='" + ReceiptAmount + '\'' +
                    ", ReceiptType='" + ReceiptType + '\'' +
                    ", ReceiptDate='" + ReceiptDate + '\'' +
                    ", CustomerName='" + CustomerName + '\'' +
                    ", InvoiceNumbers='" + InvoiceNumbers + '\'' +
                    ", Addition='" + Addition + '\'' +
                    ", Deduction='" + Deduction + '\'' +
                    ", InvoiceIds='" + InvoiceIds + '\'' +
                    ", CreatedModifiedBy='" + CreatedModifiedBy + '\'' +
                    '}';
        }
    }
}
