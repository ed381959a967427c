/*
 * Wraps the MRReAssignDoctor JSON array as a list of DoctorInfo3; the list stays null when that
 * key is missing and is empty for an empty array.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReassignDoctorList {

    @Expose
    @SerializedName("MRReAssignDoctor")
    private List<DoctorInfo3> reassignDoctors = null;

    public List<DoctorInfo3> getReassignDoctors() {
        return reassignDoctors;
    }

    public void setReassignDoctors(List<DoctorInfo3> reassignDoctors) {
        this.reassignDoctors = reassignDoctors;
    }

}
