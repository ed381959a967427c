package com.renvavio.moh.model;

import k4.c_2;

/**
 * Filled by its constructor only; the two fields have no setters and stay fixed after
 * construction.
 */
public class ClinicInfo3 {

    @c_2("Id")
    private String id;

    @c_2("ClinicName")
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
