/*
 * Receives the SickLeaveDetail of the row whose approve button was clicked.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import com.renvavio.moh.model.SickLeaveDetail;

public interface ApproveListener {

    void onApprove(SickLeaveDetail leave);
}
