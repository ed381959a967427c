/*
 * Holds one Gson-mapped reply made of a version string, a list of patient records, a list of
 * violation records and four more strings. Each field is bound to its JSON key by @SerializedName.
 * Plain getters and setters read or replace the fields, with no checks and no derived values.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class ApiEnvelope3 {

    @Expose
    @SerializedName("apiVersion")
    private String apiVersion;
    /**
     * Stays null when the reply has no "response" key, while an empty JSON array gives an empty
     * list, so callers must tell the two apart. getResponse returns this same list, so changing it
     * changes the envelope.
     */
    @Expose
    @SerializedName("response")
    private ArrayList<PatientRecord> response = null;
    @Expose
    @SerializedName("civilid")
    private String civilId;
    @Expose
    @SerializedName("violations")
    private List<ViolationRecord> violations = null;
    @Expose
    @SerializedName("referenceID")
    private String referenceId;
    /**
     * Typed as String, so Gson's string handling turns a JSON boolean true into the text "true".
     * Test it with equals, not as a boolean.
     */
    @Expose
    @SerializedName("isAuthorization")
    private String authorization;
    @Expose
    @SerializedName("readingOn")
    private String readingOn;

    public String getApiVersion() 
    {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion)
    {
        this.apiVersion = apiVersion;
    }

    public String getCivilId() 
    {
        return civilId;
    }

    public void setCivilId(String civilId)
    {
        this.civilId = civilId;
    }

    public String getAuthorization()
    {
        return this.authorization;
    }

    public String getReadingOn() 
    {
        return readingOn;
    }

    public String getReferenceId() 
    {
        return referenceId;
    }

    public ArrayList<PatientRecord> getResponse()
    {
        return response;
    }

    public List<ViolationRecord> getViolations() 
    {
        return violations;
    }

    public void setAuthorization(String authorization) 
    {
        this.authorization = authorization;
    }

    public void setReadingOn(String readingOn) 
    {
        this.readingOn = readingOn;
    }

    public void setReferenceId(String referenceId) 
    {
        this.referenceId = referenceId;
    }

    public void setResponse(ArrayList<PatientRecord> response) 
    {
        this.response = response;
    }

    public void setViolations(List<ViolationRecord> violations) 
    {
        this.violations = violations;
    }
}
