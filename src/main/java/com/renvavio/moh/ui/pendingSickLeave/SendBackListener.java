/*
 * Receives the SickLeaveDetail of the row whose send-back button was clicked.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import com.renvavio.moh.model.SickLeaveDetail;

public interface SendBackListener {

    void onSendBack(SickLeaveDetail leave);
}
