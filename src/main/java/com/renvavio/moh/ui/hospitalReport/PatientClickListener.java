/*
 * Receives the SickLeave2 record behind a tapped HospitalPaitentAdaptor row.
 */
package com.renvavio.moh.ui.hospitalReport;

import com.renvavio.moh.model.SickLeave2;

public interface PatientClickListener {
    void onItemClick(SickLeave2 sickLeavePatient);

}
