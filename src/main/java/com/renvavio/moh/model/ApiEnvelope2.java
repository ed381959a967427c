/*
 * Holds a top-level JSON reply that Gson fills by reflection. Each field takes the value of the
 * key named in its @SerializedName, and the nested "response" object becomes a LoginStatus.
 * Nothing here checks the values, so any key missing from the JSON leaves its field null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiEnvelope2 {


    @SerializedName("apiVersion")
    @Expose
    private String apiVersion;


    /**
     * Typed as String: Gson accepts a JSON string, number or true/false here and stores its text,
     * so no boolean conversion happens on read.
     */
    @SerializedName("isAuthorization")
    @Expose
    private String isAuthorization;


    @SerializedName("readingOn")
    @Expose
    private String readingOn;


    @SerializedName("referenceID")
    @Expose
    private String referenceId;


    /**
     * Nested object that is null when the "response" key is absent, so check getResponse() before
     * reading from it.
     */
    @SerializedName("response")
    @Expose
    private LoginStatus response;


    @SerializedName("username")
    @Expose
    private String username;

    public String getApiVersion() {
        return apiVersion;
    }

    public String getIsAuthorization() {
        return isAuthorization;
    }

    public String getReadingOn() {
        return readingOn;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public LoginStatus getResponse() {
        return response;
    }

    public String getUsername() {
        return username;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setIsAuthorization(String isAuthorization) {
        this.isAuthorization = isAuthorization;
    }

    public void setReadingOn(String readingOn) {
        this.readingOn = readingOn;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setResponse(LoginStatus response) {
        this.response = response;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
