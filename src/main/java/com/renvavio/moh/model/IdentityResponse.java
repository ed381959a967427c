package com.renvavio.moh.model;

import java.util.ArrayList;
import k4.a_2;
import k4.c_2;

/**
 * Identity is a nested ArrayList, just as Depts is in DepartmentResponse; handle an empty or null
 * inner list.
 */
public class IdentityResponse {

    @a_2
    @c_2("message")
    private String message;

    @a_2
    @c_2("code")
    private Integer code;

    @a_2
    @c_2("Identity")
    private ArrayList<ArrayList<IdentityType>> identities = null;

    public Integer getCode() {
        return code;
    }

    public ArrayList<ArrayList<IdentityType>> getIdentities() {
        return identities;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setIdentities(ArrayList<ArrayList<IdentityType>> identities) {
        this.identities = identities;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
