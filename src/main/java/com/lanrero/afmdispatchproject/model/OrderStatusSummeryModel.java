/*
 * Holds an order-status summary reply whose Data is a list of KeyName/DataValue pairs.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderStatusSummeryModel implements Serializable {

    public String Status;
    public String Message;
    /**
     * A list rather than a map, so the same KeyName can appear twice. Finding a key means scanning
     * the list, and an absent key simply finds nothing.
     */
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "OrderStatusSummeryModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    public static class Data implements Serializable {

        /**
         * Both values are Strings, so a numeric DataValue must be parsed by the caller.
         */
        public String KeyName;
        public String DataValue;

        @Override
        public String toString() {
            return "Data{" +
                    "KeyName='" + KeyName + '\'' +
                    ", DataValue='" + DataValue + '\'' +
                    '}';
        }
    }
}
