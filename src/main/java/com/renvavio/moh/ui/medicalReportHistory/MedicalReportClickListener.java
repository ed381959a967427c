/*
 * Callback that receives the medical report picked in the history list.
 */
package com.renvavio.moh.ui.medicalReportHistory;

import com.renvavio.moh.model.MedicalReportRequest;

public interface MedicalReportClickListener {
    void onReportClicked(MedicalReportRequest report);
}
