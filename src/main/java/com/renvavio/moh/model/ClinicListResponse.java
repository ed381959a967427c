/*
 * Models a clinic list reply with a code, a message and a Clinics key that Gson reads as an array
 * of arrays.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicListResponse {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Each inner list is one nested JSON array, and the outer list is null when Clinics is
     * missing, so check it before indexing.
     */
    @Expose
    @SerializedName("Clinics")
    private List<List<ClinicInfo2>> clinics = null;

    public List<List<ClinicInfo2>> getClinics() {
        return clinics;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setClinics(List<List<ClinicInfo2>> clinics) {
        this.clinics = clinics;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
