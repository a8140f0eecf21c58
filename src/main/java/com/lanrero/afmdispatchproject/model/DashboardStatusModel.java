/*
 * Holds a dashboard reply with a Status, a Message and one Data object of status values grouped
 * under Load, Trip, ActiveTrip and Pending names. The values are text, and toString nests Data's
 * text inside the outer output.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;

/**
 * Both the outer class and Data are Serializable.
 */
public class DashboardStatusModel implements Serializable {

    public String Status;
    public String Message;
    public Data Data;

    @Override
    public String toString() {
        return "DashboardStatusModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * A single object rather than a list, so the reply carries one set of dashboard values.
     */
    public static class Data implements Serializable {

        /**
         * Every value is a String, including ones shown as numbers. A caller that needs
         * arithmetic, such as adding TripPlanned and TripStarted, must parse each one and handle
         * null or non-numeric text.
         */
        public String LoadCancelled;
        public String LoadConfirmed;
        public String LoadDispatched;
        public String LoadQuoted;
        public String TripDispatched;
        public String TripEnroute;
        public String TripPlanned;
        public String TripStarted;
        public String ActiveTripOutsourcing;
        public String ActiveTripRegular;
        public String PendingCarrier;
        public String PendingDriver;
        public String PendingTrailer;
        public String PendingTruck;

        /**
         * Prints all fourteen values in declaration order, each quoted, with null fields shown as
         * null.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "LoadCancelled='" + LoadCancelled + '\'' +
                    ", LoadConfirmed='" + LoadConfirmed + '\'' +
                    ", LoadDispatched='" + LoadDispatched + '\'' +
                    ", LoadQuoted='" + LoadQuoted + '\'' +
                    ", TripDispatched='" + TripDispatched + '\'' +
                    ", TripEnroute='" + TripEnroute + '\'' +
                    ", TripPlanned='" + TripPlanned + '\'' +
                    ", TripStarted='" + TripStarted + '\'' +
                    ", ActiveTripOutsourcing='" + ActiveTripOutsourcing + '\'' +
                    ", ActiveTripRegular='" + ActiveTripRegular + '\'' +
                    ", PendingCarrier='" + PendingCarrier + '\'' +
                    ", PendingDriver='" + PendingDriver + '\'' +
                    ", PendingTrailer='" + PendingTrailer + '\'' +
                    ", PendingTruck='" + PendingTruck + '\'' +
                    '}';
        }
    }
}
