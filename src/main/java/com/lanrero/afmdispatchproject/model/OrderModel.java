/*
 * Holds an order-list reply with a Status, a Message and one Data row per order. Each row keeps
 * order, customer, pickup, delivery and trip details as Strings, so no date, amount or credit is
 * parsed here. toString nests each row's text inside the list text, for example "[Data{...}]", or
 * prints "null" when no list was set.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Both the outer class and Data are Serializable.
 */
public class OrderModel  implements Serializable {

    public String Status;
    public String Message;
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "OrderModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * One order row. Its field names differ from the item rows of CreateTripsListModel, such as
     * PickupCity here against PickUpCity there, so values cannot be copied across by matching
     * names.
     */
    public static class Data implements Serializable {

        /**
         * OrderId and OrderOutID are two separate identifiers, and neither is derived from the
         * other.
         */
        public String OrderId;
        public String OrderOutID;
        public String OrderNumber;
        public String OrderDate;
        public String CustomerName;
        /**
         * CustomerCurrency and Currency are separate fields and are not checked against each
         * other. TotalAmount is plain text with no currency attached.
         */
        public String CustomerCurrency;
        public String Currency;
        public String TotalAmount;
        public String CustomerOrderNo;
        public String ShipmentType;
        public String OrderOutSourcedStatus;
        public String CreatedOn;
        /**
         * AvailableCredit is a String, and nothing here compares it with TotalAmount.
         */
        public String AvailableCredit;
        /**
         * The pickup group and the delivery group each hold Location, Address, City, StateCode and
         * DateTime. The date-time stays text in whatever form it arrives.
         */
        public String PickupLocation;
        public String PickupAddress;
        public String PickupCity;
        public String PickupStateCode;
        public String PickupDateTime;
        public String DeliveryLocation;
        public String DeliveryAddress;
        public String DeliveryCity;
        public String DeliveryStateCode;
        public String DeliveryDateTime;
        public String OrderStatus;
        /**
         * TripNumbers, TripIds and TripIdsWithTripNumber are each a single String despite their
         * plural names. Splitting them into separate trips, and pairing ids with numbers, is left
         * to the caller.
         */
        public String TripNumbers;
        public String TripIds;
        public String TripIdsWithTripNumber;
        public String OrderCostAllocation;
        public String CompanyName;
        public String CustomerType;
        /**
         * DriverNames is one String even when several drivers apply.
         */
        public String DriverNames;

        /**
         * Prints all 31 values in declaration order, each quoted, with a null field shown as null.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "OrderId='" + OrderId + '\'' +
                    ", OrderOutID='" + OrderOutID + '\'' +
                    ", OrderNumber='" + OrderNumber + '\'' +
                    ", OrderDate='" + OrderDate + '\'' +
                    ", CustomerName='" + CustomerName + '\'' +
                    ", CustomerCurrency='" + CustomerCurrency + '\'' +
                    ", Currency='" + Currency + '\'' +
                    ", TotalAmount='" + TotalAmount + '\'' +
                    ", CustomerOrderNo='" + CustomerOrderNo + '\'' +
                    ", ShipmentType='" + ShipmentType + '\'' +
                    ", OrderOutSourcedStatus='" + OrderOutSourcedStatus + '\'' +
                    ", CreatedOn='" + CreatedOn + '\'' +
                    ", AvailableCredit='" + AvailableCredit + '\'' +
                    ", PickupLocation='" + PickupLocation + '\'' +
                    ", PickupAddress='" + PickupAddress + '\'' +
                    ", PickupCity='" + PickupCity + '\'' +
                    ", PickupStateCode='" + PickupStateCode + '\'' +
                    ", PickupDateTime='" + PickupDateTime + '\'' +
                    ", DeliveryLocation='" + DeliveryLocation + '\'' +
                    ", DeliveryAddress='" + DeliveryAddress + '\'' +
                    ", DeliveryCity='" + DeliveryCity + '\'' +
                    ", DeliveryStateCode='" + DeliveryStateCode + '\'' +
                    ", DeliveryDateTime='" + DeliveryDateTime + '\'' +
                    ", OrderStatus='" + OrderStatus + '\'' +
                    ", TripNumbers='" + TripNumbers + '\'' +
                    ", TripIds='" + TripIds + '\'' +
                    ", TripIdsWithTripNumber='" + TripIdsWithTripNumber + '\'' +
                    ", OrderCostAllocation='" + OrderCostAllocation + '\'' +
                    ", CompanyName='" + CompanyName + '\'' +
                    ", CustomerType='" + CustomerType + '\'' +
                    ", DriverNames='" + DriverNames + '\'' +
                    '}';
        }
    }
}
