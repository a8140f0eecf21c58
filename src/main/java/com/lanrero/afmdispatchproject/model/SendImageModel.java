/*
 * Bundles one file upload request: the file's name, its content held as a String, its extension,
 * and the module, parent module and document codes it belongs to. All of these values are set at
 * once through the constructor.
 */
package com.lanrero.afmdispatchproject.model;

public class SendImageModel {

    public String FileName;
    public String FileBytes;
    public String CorporateId;
    public String ModuleRefCode;
    public String ModuleTypeCode;
    public String CallSource;
    public String DocumentType;
    public String ParentModuleRefCode;
    public String ParentModuleTypeCode;
    public String Remarks;
    public String DocumentTypeCode;
    public String FileExtension;
    public String CreatedBy;

    /**
     * Every parameter is a String and each one is assigned by position, so swapping two arguments
     * at a call site still compiles but stores each value under the wrong field.
     */
    public SendImageModel(String fileName, String fileBytes, String corporateId, String moduleRefCode, String moduleTypeCode, String callSource, String documentType, String parentModuleRefCode, String parentModuleTypeCode, String remarks, String documentTypeCode, String fileExtension, String createdBy) {
        FileName = fileName;
        FileBytes = fileBytes;
        CorporateId = corporateId;
        ModuleRefCode = moduleRefCode;
        ModuleTypeCode = moduleTypeCode;
        CallSource = callSource;
        DocumentType = documentType;
        ParentModuleRefCode = parentModuleRefCode;
        ParentModuleTypeCode = parentModuleTypeCode;
        Remarks = remarks;
        DocumentTypeCode = documentTypeCode;
        FileExtension = fileExtension;
        CreatedBy = createdBy;
    }
}
