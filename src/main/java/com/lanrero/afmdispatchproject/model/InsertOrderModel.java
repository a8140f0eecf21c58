/*
 * Holds one order row for the InputData list of CreateNewOrderModel. Every value is a String, so
 * amounts and distances travel as text.
 */
package com.lanrero.afmdispatchproject.model;

public class InsertOrderModel {

    /**
     * Fields are declared in alphabetical order ignoring case, from Amount to pStopCode, and the
     * constructor parameters follow the same order.
     */
    public String Amount;
    public String CommodityName;
    public String CurrencyCode;
    public String CustomerCode;
    public String CustomOrderNo;
    public String dChain;
    public String dDOR;
    public String DeliveryNumbe;
    public String DistanceUnit;
    public String dMiles;
    public String dStopCode;
    public String LoadTypeLuCode;
    public String pChain;
    public String pDOR;
    public String PickupNumber;
    public String pMiles;
    public String pStopCode;

    /**
     * All 17 parameters are Strings, so the compiler cannot catch two arguments passed in swapped
     * positions. Callers must match this exact order.
     */
    public InsertOrderModel(String amount, String commodityName, String currencyCode, String customerCode, String customOrderNo, String dChain, String dDOR, String deliveryNumbe, String distanceUnit, String dMiles, String dStopCode, String loadTypeLuCode, String pChain, String pDOR, String pickupNumber, String pMiles, String pStopCode) {
        // Fields whose names start with a capital, such as Amount, differ from their lower-case
        // parameter, so they are assigned without this. The fields that share a parameter's exact
        // name, such as dChain, need this. to avoid assigning the parameter to itself.
        Amount = amount;
        CommodityName = commodityName;
        CurrencyCode = currencyCode;
        CustomerCode = customerCode;
        CustomOrderNo = customOrderNo;
        this.dChain = dChain;
        this.dDOR = dDOR;
        DeliveryNumbe = deliveryNumbe;
        DistanceUnit = distanceUnit;
        this.dMiles = dMiles;
        this.dStopCode = dStopCode;
        LoadTypeLuCode = loadTypeLuCode;
        this.pChain = pChain;
        this.pDOR = pDOR;
        PickupNumber = pickupNumber;
        this.pMiles = pMiles;
        this.pStopCode = pStopCode;
    }
}
