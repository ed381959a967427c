/*
 * Carries six string attributes of a facility service entry. Gson maps them from JSON keys that
 * match the field names, and each field has a getter and a setter.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilityService {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Holds the Arabic label beside the name field. The two are independent, and either may be
     * null if the server omits its key.
     */
    @Expose
    @SerializedName("arabicName")
    private String arabicName;
    /**
     * Kept as a raw string; this class gives its values no meaning and does not check them.
     */
    @Expose
    @SerializedName("autoPrintType")
    private String autoPrintType;
    /**
     * Stored exactly as returned. Nothing here resolves it or relates it to the other fields.
     */
    @Expose
    @SerializedName("resultReceivedPathKey")
    private String resultReceivedPathKey;
    @Expose
    @SerializedName("facility")
    private String facility;

    public String getArabicName() {
        return arabicName;
    }

    public String getAutoPrintType() {
        return autoPrintType;
    }

    public String getCode() {
        return code;
    }

    public String getFacility() {
        return facility;
    }

    public String getName() {
        return name;
    }

    public String getResultReceivedPathKey() {
        return resultReceivedPathKey;
    }

    public void setArabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    public void setAutoPrintType(String autoPrintType) {
        this.autoPrintType = autoPrintType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResultReceivedPathKey(String resultReceivedPathKey) {
        this.resultReceivedPathKey = resultReceivedPathKey;
    }
}
