/*
 * Holds a truck list result: Status and Message plus an ArrayList of Data rows. Each row describes
 * one truck with its codes, plate, VIN, subtype, owner, fleet and linked trailer, all as Strings.
 * The outer toString prints every row through Data.toString.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TruckListModel implements Serializable {
    public String Status;
    public String Message;
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "TruckListModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    public static class Data implements Serializable {
        public String TruckID;
        public String TruckCode;
        public String CompanyName;
        public String TruckNumber;
        public String PlateNumber;
        public String VehicleSubTypeID;
        public String TruckStatus;
        public String IsIFTA;
        public String TruckOwnerCodeValue;
        public String FleetCode;
        public String TruckOwnerCode;
        public String TrailerID;
        public String TrailerCode;
        public String TrailerNumber;
        public String VinNumber;
        public String VehicleSubType;
        /**
         * This Status belongs to the row and is separate from the outer result's Status; inside
         * Data's code, the name refers to this field.
         */
        public String Status;

        @Override
        public String toString() {
            // The nested parentheses do not change the output, because each parenthesized group
            // begins with a String literal, so the '\'' and '}' char literals inside are appended
            // as characters. A group that began with two char literals, such as ('\'' + '}'),
            // would add their codes as an int and print a number instead.
            return "Data{" +
                    "TruckID='" + TruckID + '\'' +
                    ", TruckCode='" + TruckCode + '\'' +
                    ", CompanyName='" + CompanyName + '\'' +
                    (", TruckNumber='" + TruckNumber + '\'' +
                    ", PlateNumber='" + PlateNumber + '\'' +
                    (", VehicleSubTypeID='" + VehicleSubTypeID + '\'' +
                            ", TruckStatus='" + TruckStatus + '\'' +
                            ", IsIFTA='" + IsIFTA + '\''+
                            (", TruckOwnerCodeValue='" + TruckOwnerCodeValue + '\'' +
                                    ", FleetCode='" + FleetCode + '\'' + ("" +
                                    ", TruckOwnerCode='" + TruckOwnerCode + '\'' +
                                    ", TrailerID='" + TrailerID + '\'' +
                                    ", TrailerCode='" + TrailerCode + '\'' +
                                    ", TrailerNumber='" + TrailerNumber +'\''+
                                    ", VinNumber='" + VinNumber + '\'' +
                                    ", VehicleSubType='" + VehicleSubType + '\'' +
                                    ", Status='" + Status + '\'' +
                                    '}'
                            ))));
        }
    }
}
