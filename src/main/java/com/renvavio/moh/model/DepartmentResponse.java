/*
 * Maps a reply with message, code and a Depts value that holds DepartmentName entries in nested
 * lists.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("code")
    private Integer code;

    /**
     * Depts must be an array of arrays: [[{...},{...}]] gives one outer list holding two names,
     * while a flat array of objects makes Gson fail.
     */
    @Expose
    @SerializedName("Depts")
    private List<List<DepartmentName>> departments = null;

    public Integer getCode() {
        return code;
    }

    public List<List<DepartmentName>> getDepartments() {
        return departments;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDepartments(List<List<DepartmentName>> departments) {
        this.departments = departments;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
