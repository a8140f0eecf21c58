/*
 * Holds a trip attachment list result: Status and Message plus an ArrayList of Data rows. Each row
 * describes one stored file by its id, names, document type, path, upload date and size. The outer
 * toString prints each row through Data.toString.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TripAttachmentListModel implements Serializable {
    public String Status;
    public String Message;
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "TripsListModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Data=" + Data +
                '}';
    }

    /**
     * Serializable so that the rows can be written together with the outer list. Every field is a
     * String, so FileSizeInKB must be parsed before it is used as a number.
     */
    public static class Data implements Serializable {
        public String DocumentTypeCode;
        public String Id;
        public String FileName;
        public String DocumentType;
        public String FileNameExtension;
        public String FilePath;
        public String UploadedDate;
        public String FileSizeInKB;
        public String FileExtension;
        public String EncryptedFileName;

        @Override
        public String toString() {
            // Fields print as name='value'; an unset field shows as 'null', for example Id='null'.
            return "Data{" +
                    "DocumentTypeCode='" + DocumentTypeCode + '\'' +
                    ", Id='" + Id + '\'' +
                    ", FileName='" + FileName + '\'' +
                    ", DocumentType='" + DocumentType + '\'' +
                    ", FileNameExtension='" + FileNameExtension + '\'' +
                    ", FilePath='" + FilePath + '\'' +
                    ", UploadedDate='" + UploadedDate + '\'' +
                    ", FileSizeInKB='" + FileSizeInKB + '\'' +
                    ", FileExtension='" + FileExtension + '\'' +
                    ", EncryptedFileName='" + EncryptedFileName + '\'' +
                    '}';
        }
    }
}
