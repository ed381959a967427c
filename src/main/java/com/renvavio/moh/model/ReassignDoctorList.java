package com.renvavio.moh.model;

import java.util.List;
import k4.a_2;
import k4.c_2;

/**
 * List read from the MRReAssignDoctor key; it stays null when that key is absent.
 */
public class ReassignDoctorList {

    @a_2
    @c_2("MRReAssignDoctor")
    private List<DoctorInfo3> reassignDoctors = null;

    public List<DoctorInfo3> getReassignDoctors() {
        return reassignDoctors;
    }

    public void setReassignDoctors(List<DoctorInfo3> reassignDoctors) {
        this.reassignDoctors = reassignDoctors;
    }

}
