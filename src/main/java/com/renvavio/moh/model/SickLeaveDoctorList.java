/*
 * Wraps the JSON array under the SLDoctor key as a list of DoctorBasic; the field stays null when
 * that key is absent.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SickLeaveDoctorList {
    @Expose
    @SerializedName("SLDoctor")
    private List<DoctorBasic> doctors = null;

    public List<DoctorBasic> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorBasic> doctors) {
        this.doctors = doctors;
    }
}
