/*
 * Builds a create-order request. It holds the ordering context, the order rows as InsertOrderModel
 * entries, and a fixed call source.
 */
package com.lanrero.afmdispatchproject.model;

import java.util.ArrayList;

public class CreateNewOrderModel {

    public String OrderType;
    public String CorporateId;
    public String CompanyCode;
    public String CreatedBy;
    public ArrayList<InsertOrderModel> InputData;
    public  String CallSource;

    /**
     * Stores the caller's list reference as it is, so later changes to that list show up in this
     * request. CallSource has no parameter and is always set to "Mobile".
     */
    public CreateNewOrderModel(String orderType, String corporateId, String companyCode, String createdBy, ArrayList<InsertOrderModel> inputData) {
        this.OrderType = orderType;
        this.CorporateId = corporateId;
        this.CompanyCode = companyCode;
        this.CreatedBy = createdBy;
        this.InputData = inputData;
        this.CallSource = "Mobile";
    }
}
