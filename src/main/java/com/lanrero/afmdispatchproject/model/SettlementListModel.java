/*
 * Holds a settlement list result: Status and Message plus an ArrayList of Data rows, one per
 * settlement, with amounts, dates, codes and paid and settled states all kept as Strings.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SettlementListModel implements Serializable {
    public String Status;
    public String Message;
    /**
     * ArrayList.toString calls toString on each entry, and Data does not override it. The entries
     * therefore print as the class name and hash code rather than as their fields.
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

    public static class Data implements Serializable {
        public String Id;
        public String OrderNumber;
        public String PickupDeliverID;
        public String TripCode;
        public String PaidStatus;
        public String RefTypeName;
        public String CompanyName;
        public String CurrencyCode;
        public String RefType;
        public String SettlementCode;
        /**
         * GrossAmount and OutstandingAmount are Strings, so any sum or comparison of them needs
         * parsing first.
         */
        public String GrossAmount;
        public String TripId;
        public String SettlementType;
        public String RefName;
        public String CurrencyName;
        public String SettlementDate;
        public String OrderOutId;
        public String SettledStatus;
        public String PayrollType;
        public String ModifiedBy;
        public String OutstandingAmount;
        public String CompanyCode;

        public String TruckNumber;

    }
}
