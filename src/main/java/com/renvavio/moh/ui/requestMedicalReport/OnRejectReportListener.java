/*
 * Called with the MedicalRequest whose row reject button was tapped.
 */
package com.renvavio.moh.ui.requestMedicalReport;

import com.renvavio.moh.model.MedicalRequest;

public interface OnRejectReportListener {
    void onRejectReport(MedicalRequest medicalRequest);
}
