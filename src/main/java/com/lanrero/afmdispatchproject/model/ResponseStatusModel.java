/*
 * Carries a single response outcome as three String fields, Status, Message and Value, and prints
 * them quoted in toString.
 */
package com.lanrero.afmdispatchproject.model;

public class ResponseStatusModel {

    public String Status;
    public String Message;
    public String Value;

    @Override
    public String toString() {
        return "ResponseStatusModel{" +
                "Status='" + Status + '\'' +
                ", Message='" + Message + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }
}
