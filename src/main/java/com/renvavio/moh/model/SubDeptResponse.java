/*
 * Reply with a message, a code and sub-departments grouped as nested lists under "SubDepts".
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubDeptResponse {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Boxed, so null when "code" is missing.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    /**
     * Read from a JSON array of arrays: [[x,y],[z]] gives one group of two and one of one, and the
     * field stays null if "SubDepts" is absent.
     */
    @Expose
    @SerializedName("SubDepts")
    private List<List<SubDepartment>> subDepartments = null;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<List<SubDepartment>> getSubDepartments() {
        return subDepartments;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubDepartments(List<List<SubDepartment>> subDepartments) {
        this.subDepartments = subDepartments;
    }
}
