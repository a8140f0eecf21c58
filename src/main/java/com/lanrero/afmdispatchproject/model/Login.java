/*
 * Holds the reply to a login request. Gson maps each JSON key named in @SerializedName onto its
 * field, so a renamed field keeps its key. Success data such as the tokens and error data such as
 * error_description live in the same object, with unused ones left null.
 */
package com.lanrero.afmdispatchproject.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 *  Model Class for login response
 */

public class Login {

    /**
     * The annotation repeats the field name. It keeps the JSON key fixed even if the field is
     * later renamed.
     */
    @SerializedName("access_token")
    public String access_token;
    @SerializedName("token_type")
    public String token_type;
    @SerializedName("refresh_token")
    public String refresh_token;
    @SerializedName("corporateid")
    public String corporateid;
    @SerializedName("userName")
    public String userName;
    /**
     * The key UserID fills the field userID. The names differ only in case, so the annotation is
     * what links them.
     */
    @SerializedName("UserID")
    public String userID;
    /**
     * error and error_description share the object with the token fields. A caller can tell a
     * failed login only by checking these values, because no field or method here does so.
     */
    @SerializedName("error")
    public String error;
    @SerializedName("error_description")
    public String error_description;
    @SerializedName("TimeZone")
    public String TimeZone;
    @SerializedName("VariantType")
    public String VariantType;
    /**
     * The JSON keys ".issued" and ".expires" start with a dot, which a Java identifier cannot, so
     * these annotations are the only way to fill issued and expires.
     */
    @SerializedName(".issued")
    public String issued;
    @SerializedName(".expires")
    public String expires;
    /**
     * expires_in is kept as a String like every other field, so any use as a number of seconds
     * needs parsing first.
     */
    @SerializedName("expires_in")
    public String expires_in;
    @SerializedName("CompanyCode")
    public String CompanyCode;

    @Override
    public String toString() {
        return "Login{" +
                "access_token='" + access_token + '\'' +
                ", token_type='" + token_type + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", corporateid='" + corporateid + '\'' +
                ", userName='" + userName + '\'' +
                ", userID='" + userID + '\'' +
                ", error='" + error + '\'' +
                ", error_description='" + error_description + '\'' +
                ", TimeZone='" + TimeZone + '\'' +
                ", VariantType='" + VariantType + '\'' +
                ", issued='" + issued + '\'' +
                ", expires='" + expires + '\'' +
                ", expires_in='" + expires_in + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                '}';
    }
}
