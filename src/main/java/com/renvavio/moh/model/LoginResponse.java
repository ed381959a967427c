/*
 * Wraps the "Login" array as a list of PatientProfile objects; the list is null when the key is
 * missing and empty for an empty array.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

    @Expose
    @SerializedName("Login")
    private List<PatientProfile> login = null;

    public List<PatientProfile> getLogin() {
        return login;
    }

    public void setLogin(List<PatientProfile> login) {
        this.login = login;
    }

}
