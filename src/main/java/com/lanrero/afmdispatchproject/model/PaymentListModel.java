/*
 * Holds a payment-list reply with a Status, a Message and one Data row per payment. Each row keeps
 * its amounts, tax values, currency and references as Strings, with no arithmetic. toString prints
 * rows through their own toString, or "null" when no list was set.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Both the outer class and Data are Serializable.
 */
public class PaymentListModel  implements Serializable {

    public String Status;
    public String Message;
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "PaymentListModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * One payment row. Every field is a String, so amounts and PaymentDate stay unparsed and any
     * of them may be null.
     */
    public static class Data implements Serializable {

        public String CompanyName;
        public String CompanyCode;
        /**
         * Id and PaymentCode are separate fields, and neither is derived from the other here.
         */
        public String PaymentCode;
        /**
         * RefType and RefTypeName pair a code with a display name, as do RefCode and RefName. Each
         * value is stored independently, and nothing here checks that they match.
         */
        public String RefType;
        public String RefTypeName;
        public String RefCode;
        public String RefName;
        /**
         * The amount fields from AdditionAmount to PaidAmount are independent texts. NetAmount is
         * not computed from PreTaxAmount, TotalTaxAmount, AdditionAmount or DeductionAmount here,
         * and PaidAmount is not compared with NetAmount, so any such rule must be checked outside.
         */
        public String AdditionAmount;
        public String DeductionAmount;
        public String PreTaxAmount;
        public String TotalTaxPercent;
        public String TotalTaxAmount;
        public String NetAmount;
        public String PaidAmount;
        public String CurrencyCode;
        public String CurrencyName;
        public String PaymentDate;
        /**
         * PaidStatus is its own String and is not derived from PaidAmount.
         */
        public String PaidStatus;
        public String Id;
        public String ModifiedBy;
        /**
         * OrderNumbers and TripCodes are each a single String despite plural names. Splitting them
         * is left to the caller.
         */
        public String OrderNumbers;
        public String TripCodes;

        @Override
        public String toString() {
            return "Data{" +
                    "CompanyName='" + CompanyName + '\'' +
                    ", CompanyCode='" + CompanyCode + '\'' +
                    ", PaymentCode='" + PaymentCode + '\'' +
                    ", RefType='" + RefType + '\'' +
                    ", RefTypeName='" + RefTypeName + '\'' +
                    ", RefCode='" + RefCode + '\'' +
                    ", RefName='" + RefName + '\'' +
                    ", AdditionAmount='" + AdditionAmount + '\'' +
                    ", DeductionAmount='" + DeductionAmount + '\'' +
                    ", PreTaxAmount='" + PreTaxAmount + '\'' +
                    ", TotalTaxPercent='" + TotalTaxPercent + '\'' +
                    ", TotalTaxAmount='" + TotalTaxAmount + '\'' +
                    ", NetAmount='" + NetAmount + '\'' +
                    ", PaidAmount='" + PaidAmount + '\'' +
                    ", CurrencyCode='" + CurrencyCode + '\'' +
                    ", CurrencyName='" + CurrencyName + '\'' +
                    ", PaymentDate='" + PaymentDate + '\'' +
                    ", PaidStatus='" + PaidStatus + '\'' +
                    ", Id='" + Id + '\'' +
                    ", ModifiedBy='" + ModifiedBy + '\'' +
                    ", OrderNumbers='" + OrderNumbers + '\'' +
                    ", TripCodes='" + TripCodes + '\'' +
                    '}';
        }
    }
}
