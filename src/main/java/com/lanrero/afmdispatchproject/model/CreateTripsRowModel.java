/*
 * Builds a create-trip request. It carries trip type, ordering context, the chosen item codes and
 * per-item stop rows as InsertTripsItemModel entries.
 */
package com.lanrero.afmdispatchproject.model;

import java.util.ArrayList;

public class CreateTripsRowModel {

    public String TripTypeID;
    public String CorporateId;
    public String CompanyCode;
    public String CreatedBy;
    public ArrayList<InsertTripsItemModel> InputData;
    public String ItemCodes;
    public  String CallSource;

    /**
     * The parameters put ItemCodes before inputData, the reverse of the field order, so callers
     * must pass them in this order. The list reference is stored without copying, and CallSource
     * is fixed to "Mobile".
     */
    public CreateTripsRowModel(String tripTypeId, String corporateId, String companyCode, String createdBy,String ItemCodes, ArrayList<InsertTripsItemModel> inputData) {
        this.TripTypeID = tripTypeId;
        this.CorporateId = corporateId;
        this.CompanyCode = companyCode;
        this.CreatedBy = createdBy;
        this.InputData = inputData;
        this.ItemCodes = ItemCodes;
        this.CallSource = "Mobile";
    }
}
