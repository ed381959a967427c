/*
 * Pairs a clinic id with its name; both are set only by the constructor, since there are no
 * setters, and are read through the getters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class ClinicInfo3 {

    @SerializedName("Id")
    private String id;

    @SerializedName("ClinicName")
    private String clinicName;

    public ClinicInfo3(String id, String clinicName) {
        this.id = id;
        this.clinicName = clinicName;
    }

    public String getClinicName(){
        return clinicName;
    }

    public String getId(){
        return id;
    }
}
