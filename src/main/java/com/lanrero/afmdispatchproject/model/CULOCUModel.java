/*
 * Holds a server reply carrying six lookup lists, with a Status and Message beside the Data. Every
 * list, whatever it lists, uses the same Code/Name entry type DataCustomer. This lets one entry
 * shape feed any of the six lists.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CULOCUModel implements Serializable {
    public String Status;
    public String Message;
    public Data Data;

    @Override
    public String toString() {
        return "CULOCUModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * All six lists share the element type DataCustomer, so a reader can handle location, currency
     * or payment-term entries with the same Code and Name code. Each list stays null if nothing
     * fills it, and toString then prints "null" for it.
     */
    public static class Data implements Serializable {
        public ArrayList<DataCustomer> DataCustomer;
        public ArrayList<DataCustomer> DataLocation;
        public ArrayList<DataCustomer> DataCurrency;
        public ArrayList<DataCustomer> DataCompany;
        public ArrayList<DataCustomer> DataFactoringCompany;
        public ArrayList<DataCustomer> DataPaymentTerms;

        @Override
        public String toString() {
            return "Data{" +
                    "DataCustomer=" + DataCustomer +
                    ", DataLocation=" + DataLocation +
                    ", DataCurrency=" + DataCurrency +
                    ", DataCompany=" + DataCompany +
                    ", DataFactoringCompany=" + DataFactoringCompany +
                    ", DataPaymentTerms=" + DataPaymentTerms +
                    '}';
        }
    }

    /**
     * One Code/Name pair. It is Serializable like its enclosing types, so a whole CULOCUModel can
     * go through Java serialization.
     */
    public static class DataCustomer implements Serializable {
        public String Code;
        public String Name;

        @Override
        public String toString() {
            return "DataCustomer{" +
                    "Code='" + Code + '\'' +
                    ", Name='" + Name + '\'' +
                    '}';
        }
    }


}
