/*
 * Wraps the list under the "Speciality" key, which is null when the key is absent. With no
 * @Expose, it is skipped by a Gson set to require that annotation.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class SpecialityList {
    @SerializedName("Speciality")
    private ArrayList<Speciality> specialities = null;

    public ArrayList<Speciality> getSpecialities() {
        return specialities;
    }

    public void setSpecialities(ArrayList<Speciality> specialities) {
        this.specialities = specialities;
    }
}
