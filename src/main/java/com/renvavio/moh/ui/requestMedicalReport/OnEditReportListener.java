/*
 * Called with the MedicalRequest whose row edit button was tapped.
 */
package com.renvavio.moh.ui.requestMedicalReport;

import com.renvavio.moh.model.MedicalRequest;

public interface OnEditReportListener {

    void onEditReport(MedicalRequest medicalRequest);

}
