/*
 * Holds one item's stop row for the InputData list of CreateTripsRowModel. The d-prefixed and
 * p-prefixed fields form two parallel groups with the same four attributes.
 */
package com.lanrero.afmdispatchproject.model;

public class InsertTripsItemModel {

    public String dActionType;
    public String dDOR;
    public String dStopCode;
    public String dStopType;
    public String ItemID;
    public String OrderID;
    public String pActionType;
    public String pDOR;
    public String pStopCode;
    public String pStopType;
    public String RouteType;

    /**
     * The eleven String parameters follow the field order, which is alphabetical ignoring case.
     * Callers must keep this order, since swapped Strings still compile.
     */
    public InsertTripsItemModel(String dActionType, String dDOR, String dStopCode, String dStopType, String itemID, String orderID, String pActionType, String pDOR, String pStopCode, String pStopType, String routeType) {
        this.dActionType = dActionType;
        this.dDOR = dDOR;
        this.dStopCode = dStopCode;
        this.dStopType = dStopType;
        // ItemID, OrderID and RouteType differ in case from their parameters, so they need no
        // this. qualifier.
        ItemID = itemID;
        OrderID = orderID;
        this.pActionType = pActionType;
        this.pDOR = pDOR;
        this.pStopCode = pStopCode;
        this.pStopType = pStopType;
        RouteType = routeType;
    }
}
