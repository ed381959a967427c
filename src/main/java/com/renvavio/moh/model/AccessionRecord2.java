/*
 * Holds one record decoded by Gson from a JSON object keyed by the @SerializedName names; the
 * accessors read and write fields with no checks or conversion.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccessionRecord2 {
    /**
     * Filled from the key "$id", dollar sign included, because keys must match exactly.
     */
    @Expose
    @SerializedName("$id")
    private String recordId;
    @Expose
    @SerializedName("AccessionDate")
    private String accessionDate;
    /**
     * Boxed, so a missing AccessionNo stays null; unboxing it to int would then throw.
     */
    @Expose
    @SerializedName("AccessionNo")
    private Integer accessionNo;
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    public String getRecordId() {
        return recordId;
    }

    public String getAccessionDate() {
        return accessionDate;
    }

    public Integer getAccessionNo() {
        return accessionNo;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setAccessionDate(String accessionDate) {
        this.accessionDate = accessionDate;
    }

    public void setAccessionNo(Integer accessionNo) {
        this.accessionNo = accessionNo;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
