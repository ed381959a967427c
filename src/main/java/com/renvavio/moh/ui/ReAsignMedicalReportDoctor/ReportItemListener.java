package com.renvavio.moh.ui.ReAsignMedicalReportDoctor;

import com.renvavio.moh.model.DoctorInfo3;

/**
 * Object to manage events of reported items captured from views
 */
public interface ReportItemListener {
    /**
     * callback
     * @param doctorInfo doctor information selected
     */
    void onItemSelected(DoctorInfo3 doctorInfo);
}
