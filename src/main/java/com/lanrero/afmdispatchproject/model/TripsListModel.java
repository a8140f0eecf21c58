/*
 * Holds a trip list result: Status and Message plus an ArrayList of Data rows, each describing one
 * trip with its company, customer, drivers, truck, trailers, pickup and delivery. Every value is a
 * String, including distance and dates, so callers parse them before doing arithmetic or ordering.
 * The outer toString hands the list to ArrayList.toString, which calls Data.toString for each trip
 * and produces one nested line for logging.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TripsListModel implements Serializable {
    public String Status;
    public String Message;
    /**
     * A null list prints as "null"; an empty list prints as "[]".
     */
    public ArrayList<Data> Data;


    @Override
    public String toString() {
        return "TripsListModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * Data is a static nested class, so a row holds no reference to the enclosing result and can
     * be serialized or passed on by itself.
     */
    public static class Data implements Serializable {
        public String TripID;
        public String TripNumber;
        public String CompanyName;
        public String CompanyCode;
        public String TripStatus;
        /**
         * TotalDistance is a String, so a total over several trips needs each value parsed first.
         */
        public String TotalDistance;
        public String TripType;
        public String TripTypeID;
        public String CustomerOrderRefNo;
        public String CustomerCodes;
        public String CustomerName;
        /**
         * Drivers and trailers come in first and second slots, each with its own fields. Any slot
         * left unset stays null, and toString prints it as the word null.
         */
        public String FirstDriverName;
        public String SecondDriverName;
        public String TruckCode;
        public String TruckNumber;
        public String FirstTrailerNumber;
        public String SecondTrailerNumber;
        /**
         * FirstPickupDate and LastDeliveryDate are Strings, so comparing them directly orders by
         * characters, not by time.
         */
        public String FirstPickupDate;
        public String PickupLocationName;
        public String LastDeliveryDate;
        public String DeliveryLocationName;
        public String FirstDriverPhone;
        public String SecondDriverPhone;
        public String TripTypeMain;
        public String OrderNumber;
        public String PickupCity;
        public String PickupStateCode;
        public String DeliveryStateCode;
        public String DeliveryCity;
        public String FirstDriverCell1;
        public String SecondDriverCell1;
        /**
         * Each field prints as name='value' joined by ", ", for example TripID='7',
         * TripNumber='T1'; a null field shows as TripID='null'.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "TripID='" + TripID + '\'' +
                    ", TripNumber='" + TripNumber + '\'' +
                    ", CompanyName='" + CompanyName + '\'' +
                    ", CompanyCode='" + CompanyCode + '\'' +
                    ", TripStatus='" + TripStatus + '\'' +
                    ", TotalDistance='" + TotalDistance + '\'' +
                    ", TripType='" + TripType + '\'' +
                    ", TripTypeID='" + TripTypeID + '\'' +
                    ", CustomerOrderRefNo='" + CustomerOrderRefNo + '\'' +
                    ", CustomerCodes='" + CustomerCodes + '\'' +
                    ", CustomerName='" + CustomerName + '\'' +
                    ", FirstDriverName='" + FirstDriverName + '\'' +
                    ", SecondDriverName='" + SecondDriverName + '\'' +
                    ", TruckCode='" + TruckCode + '\'' +
                    ", TruckNumber='" + TruckNumber + '\'' +
                    ", FirstTrailerNumber='" + FirstTrailerNumber + '\'' +
                    ", SecondTrailerNumber='" + SecondTrailerNumber + '\'' +
                    ", FirstPickupDate='" + FirstPickupDate + '\'' +
                    ", PickupLocationName='" + PickupLocationName + '\'' +
                    ", LastDeliveryDate='" + LastDeliveryDate + '\'' +
                    ", DeliveryLocationName='" + DeliveryLocationName + '\'' +
                    ", FirstDriverPhone='" + FirstDriverPhone + '\'' +
                    ", SecondDriverPhone='" + SecondDriverPhone + '\'' +
                    ", TripTypeMain='" + TripTypeMain + '\'' +
                    ", OrderNumber='" + OrderNumber + '\'' +
                    ", PickupCity='" + PickupCity + '\'' +
                    ", PickupStateCode='" + PickupStateCode + '\'' +
                    ", DeliveryStateCode='" + DeliveryStateCode + '\'' +
                    ", DeliveryCity='" + DeliveryCity + '\'' +
                    ", FirstDriverCell1='" + FirstDriverCell1 + '\'' +
                    ", SecondDriverCell1='" + SecondDriverCell1 + '\'' +
                    '}';
        }
    }
}
