/*
 * Receives the RequestDetails of the row whose details button was tapped.
 */
package com.renvavio.moh.ui.medicalReportPendingApproval;

import com.renvavio.moh.model.RequestDetails;

public interface OnDetailsClickListener {
    void onDetailsClick(RequestDetails request);
}
