/*
 * Holds a role-permission reply as a flat list of menu entries, each with a code, a name and a
 * parent code.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRolePermissionModel implements Serializable {

    public String Status;
    public String Message;
    /**
     * Entries are stored flat, with no child lists. Any tree built from ParentMenuCode must be
     * assembled by the caller by matching it against other entries' MenuCode.
     */
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "GetRolePermissionModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * Data is Serializable too, so the whole list can go through Java serialization.
     */
    public static class Data implements Serializable {

        public String MenuCode;
        public String MenuName;
        public String ParentMenuCode;

        /**
         * Prints the three menu values in declaration order. A null field prints as null.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "MenuCode='" + MenuCode + '\'' +
                    ", MenuName='" + MenuName + '\'' +
                    ", ParentMenuCode='" + ParentMenuCode + '\'' +
                    '}';
        }
    }

}
