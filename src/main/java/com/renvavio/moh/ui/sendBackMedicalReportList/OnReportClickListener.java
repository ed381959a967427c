/*
 * Callback the list adaptor uses to hand a tapped report back to its screen.
 */
package com.renvavio.moh.ui.sendBackMedicalReportList;

import com.renvavio.moh.model.MedicalRequest2;

public interface OnReportClickListener {
    void onReportClick(MedicalRequest2 report);
}
