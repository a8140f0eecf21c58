/*
 * Holds a reply listing order items that can be planned into trips. Each Data row carries order,
 * pickup, delivery, customer and charge details as text, plus a selection flag. The flag is the
 * only field a screen can toggle without touching the reply values.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateTripsListModel implements Serializable {
    public String Status;
    public String Message;
    public ArrayList<Data> Data;

    /**
     * Its output begins with "TripsListModel{", not the class name, so search logs for that label.
     */
    @Override
    public String toString() {
        return "TripsListModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * One order item row. All values except isSelect are Strings, so dates, amounts and credit
     * stay unparsed text here. Any comparison or sum must parse them first, and null stays
     * possible for any of them.
     */
    public static class Data implements Serializable {

        /**
         * OrderItemID and Id are separate fields. Each is filled and printed on its own, and
         * neither is derived from the other.
         */
        public String OrderItemID;
        public String Id;
        public String ItemCode;
        public String ItemStatus;
        public String OrderID;
        public String OrderNumber;
        public String OrderDate;
        public String CommodityName;
        public String VinNumber;
        /**
         * PickUpLocation and PickupLocation differ only in letter case, so Java treats them as two
         * distinct fields. Both are kept and both appear in toString, so any change must keep both
         * names exactly.
         */
        public String PickUpLocation;
        public String PickupLocation;
        public String PickUpCity;
        public String PickUpStateCode;
        public String PickUpStateName;
        public String PickUpCountryName;
        public String PickUpCountryCode;
        public String PickupDate;
        public String DeliveryLocation;
        public String DeliveryCity;
        public String DeliveryStateCode;
        public String DeliveryStateName;
        public String DeliveryDate;
        /**
         * Three parallel groups each describe one end of the item: stop code, action type and stop
         * type, first for the pickup side and then for the delivery side.
         */
        public String PickupStopCode;
        public String PickupActionType;
        public String PickupStopType;
        public String DeliveryStopCode;
        public String DeliveryActionType;
        public String DeliveryStopType;
        public String CustomerName;
        public String CompanyCode;
        public String OrderCurrency;
        public String CustomerCode;
        public String FactoringCompanyName;
        public String CustomerCurrency;
        /**
         * AvailableCredit is kept as a String beside the customer and currency fields. Nothing
         * here checks it against TotalAmount.
         */
        public String AvailableCredit;
        public String PickupDateTime;
        public String DeliveryDateTime;
        /**
         * The charge fields, from FreightCharges through TotalAmount, are independent Strings.
         * Nothing here computes PreTaxAmount or TotalAmount from the others, so their agreement
         * depends only on the values received.
         */
        public String FreightCharges;
        public String FuelSurCharges;
        public String ExtraCharges;
        public String PreTaxAmount;
        public String Taxes;
        public String TotalAmount;
        /**
         * TripNumbers is a single String, even though the name is plural. Any splitting into
         * separate trip numbers is left to the caller.
         */
        public String TripNumbers;
        public String OrderFormType;
        public String CompanyName;
        /**
         * This is a primitive boolean, so it starts as false when the object is created and can
         * never be null. It is printed without quotes, unlike the String fields.
         */
        public boolean isSelect;

        /**
         * Lists all 47 fields in declaration order. A null String prints as the text null.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "OrderItemID='" + OrderItemID + '\'' +
                    ", Id='" + Id + '\'' +
                    ", ItemCode='" + ItemCode + '\'' +
                    ", ItemStatus='" + ItemStatus + '\'' +
                    ", OrderID='" + OrderID + '\'' +
                    ", OrderNumber='" + OrderNumber + '\'' +
                    ", OrderDate='" + OrderDate + '\'' +
                    ", CommodityName='" + CommodityName + '\'' +
                    ", VinNumber='" + VinNumber + '\'' +
                    ", PickUpLocation='" + PickUpLocation + '\'' +
                    ", PickupLocation='" + PickupLocation + '\'' +
                    ", PickUpCity='" + PickUpCity + '\'' +
                    ", PickUpStateCode='" + PickUpStateCode + '\'' +
                    ", PickUpStateName='" + PickUpStateName + '\'' +
                    ", PickUpCountryName='" + PickUpCountryName + '\'' +
                    ", PickUpCountryCode='" + PickUpCountryCode + '\'' +
                    ", PickupDate='" + PickupDate + '\'' +
                    ", DeliveryLocation='" + DeliveryLocation + '\'' +
                    ", DeliveryCity='" + DeliveryCity + '\'' +
                    ", DeliveryStateCode='" + DeliveryStateCode + '\'' +
                    ", DeliveryStateName='" + DeliveryStateName + '\'' +
                    ", DeliveryDate='" + DeliveryDate + '\'' +
                    ", PickupStopCode='" + PickupStopCode + '\'' +
                    ", PickupActionType='" + PickupActionType + '\'' +
                    ", PickupStopType='" + PickupStopType + '\'' +
                    ", DeliveryStopCode='" + DeliveryStopCode + '\'' +
                    ", DeliveryActionType='" + DeliveryActionType + '\'' +
                    ", DeliveryStopType='" + DeliveryStopType + '\'' +
                    ", CustomerName='" + CustomerName + '\'' +
                    ", CompanyCode='" + CompanyCode + '\'' +
                    ", OrderCurrency='" + OrderCurrency + '\'' +
                    ", CustomerCode='" + CustomerCode + '\'' +
                    ", FactoringCompanyName='" + FactoringCompanyName + '\'' +
                    ", CustomerCurrency='" + CustomerCurrency + '\'' +
                    ", AvailableCredit='" + AvailableCredit + '\'' +
                    ", PickupDateTime='" + PickupDateTime + '\'' +
                    ", DeliveryDateTime='" + DeliveryDateTime + '\'' +
                    ", FreightCharges='" + FreightCharges + '\'' +
                    ", FuelSurCharges='" + FuelSurCharges + '\'' +
                    ", ExtraCharges='" + ExtraCharges + '\'' +
                    ", PreTaxAmount='" + PreTaxAmount + '\'' +
                    ", Taxes='" + Taxes + '\'' +
                    ", TotalAmount='" + TotalAmount + '\'' +
                    ", TripNumbers='" + TripNumbers + '\'' +
                    ", OrderFormType='" + OrderFormType + '\'' +
                    ", CompanyName='" + CompanyName + '\'' +
                    ", isSelect=" + isSelect +
                    '}';
        }
    }
}
