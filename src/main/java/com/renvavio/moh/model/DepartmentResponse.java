package com.renvavio.moh.model;

import java.util.List;
import k4.a_2;
import k4.c_2;

/**
 * Depts is a list of lists. Callers must walk both levels, and either level may be empty or null.
 */
public class DepartmentResponse {

    @a_2
    @c_2("message")
    private String message;

    @a_2
    @c_2("code")
    private Integer code;

    @a_2
    @c_2("Depts")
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
