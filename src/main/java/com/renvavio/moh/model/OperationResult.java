/*
 * Success flag and result text read from "IsSuccess" and "Result".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperationResult {
    /**
     * Boxed Boolean, so a missing key leaves null; if (getSuccess()) then throws
     * NullPointerException, while Boolean.TRUE.equals(getSuccess()) treats null as false.
     */
    @Expose
    @SerializedName("IsSuccess")
    private Boolean success;
    @Expose
    @SerializedName("Result")
    private String result;

    public Boolean getSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
