/*
 * Wraps the JSON array under the Clinic key as a list of ClinicInfo; the list stays null when that
 * key is absent.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicList2 {
    @Expose
    @SerializedName("Clinic")
    private List<ClinicInfo> clinics = null;

    public List<ClinicInfo> getClinics() {
        return clinics;
    }

    public void setClinics(List<ClinicInfo> clinics) {
        this.clinics = clinics;
    }
}
