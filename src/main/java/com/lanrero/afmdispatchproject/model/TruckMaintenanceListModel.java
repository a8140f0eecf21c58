/*
 * Holds a truck maintenance list result: Status and Message plus an ArrayList of Data rows, one
 * per maintenance plan. Each plan carries its type, service, scheduled and done dates, days left,
 * status, currency and expense. The outer toString prints each plan through Data.toString.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TruckMaintenanceListModel implements Serializable {
    public String Status;
    public String Message;
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "TruckMaintenanceListModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * Serializable so that each plan can be written inside the serialized outer list.
     */
    public static class Data implements Serializable {
        public String MaintenancePlanCode;
        public String MaintenanceTypeCode;
        public String MaintenanceType;
        public String ServiceType;
        public String ScheduleDate;
        public String DoneDate;
        /**
         * LeftDays and ExpenseAmount are Strings, so they sort as text, and "10" orders before "9"
         * unless they are parsed to numbers first.
         */
        public String LeftDays;
        public String PlanStatus;
        public String Currency;
        public String ExpenseAmount;

        @Override
        public String toString() {
            return "Data{" +
                    "MaintenancePlanCode='" + MaintenancePlanCode + '\'' +
                    ", MaintenanceTypeCode='" + MaintenanceTypeCode + '\'' +
                    ", MaintenanceType='" + MaintenanceType + '\'' +
                    ", ServiceType='" + ServiceType + '\'' +
                    ", ScheduleDate='" + ScheduleDate + '\'' +
                    ", DoneDate='" + DoneDate + '\'' +
                    ", LeftDays='" + LeftDays + '\'' +
                    ", PlanStatus='" + PlanStatus + '\'' +
                    ", Currency='" + Currency + '\'' +
                    ", ExpenseAmount='" + ExpenseAmount + '\'' +
                    '}';
        }
    }
}
