/*
 * Holds a notification-list reply with a Status, a Message and one Data row per notification.
 * Every row value is a String, including DateSent, so ordering by date needs parsing outside this
 * class.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Both the outer class and Data are Serializable.
 */
public class NotificationListModel implements Serializable {

    public String Status;
    public String Message;
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "NotificationListModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * One notification row. Sender, receiver, reference, text and module values all sit in
     * separate String fields, and any may be null.
     */
    public static class Data implements Serializable {

        /**
         * NotificationID and UserNotificationID are separate fields, and neither is derived from
         * the other here.
         */
        public String NotificationID;
        public String UserNotificationID;
        public String DateSent;
        public String DestinationModule;
        /**
         * RefType and RefCode sit side by side as a pair. ReceiverRefType is a separate field for
         * the receiver.
         */
        public String RefType;
        public String RefCode;
        public String SenderName;
        public String ReceiverRefType;
        public String ReceiverName;
        public String NotificationText;
        /**
         * NotificationType and NotificationSubType are independent Strings, and no combination of
         * them is checked here.
         */
        public String NotificationType;
        public String NotificationTitle;
        public String NotificationSubType;
        public String SourceModule;

        /**
         * Prints all fourteen values in declaration order, with a null field shown as null.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "NotificationID='" + NotificationID + '\'' +
                    ", UserNotificationID='" + UserNotificationID + '\'' +
                    ", DateSent='" + DateSent + '\'' +
                    ", DestinationModule='" + DestinationModule + '\'' +
                    ", RefType='" + RefType + '\'' +
                    ", RefCode='" + RefCode + '\'' +
                    ", SenderName='" + SenderName + '\'' +
                    ", ReceiverRefType='" + ReceiverRefType + '\'' +
                    ", ReceiverName='" + ReceiverName + '\'' +
                    ", NotificationText='" + NotificationText + '\'' +
                    ", NotificationType='" + NotificationType + '\'' +
                    ", NotificationTitle='" + NotificationTitle + '\'' +
                    ", NotificationSubType='" + NotificationSubType + '\'' +
                    ", SourceModule='" + SourceModule + '\'' +
                    '}';
        }
    }
}
