/*
 * Holds a file-download reply whose file content arrives as one String in FileData.
 */
package com.lanrero.afmdispatchproject.model;

import java.io.Serializable;

public class FileDownloadModel  implements Serializable {

    public String Status;
    public String Message;
    /**
     * The whole content sits in memory as a single String. Any decoding into bytes happens outside
     * this class.
     */
    public String FileData;

    @Override
    public String toString() {
        return "FileDownloadModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", FileData='" + FileData + '\'' +
                '}';
    }
}
