/*
 * Permission callback that, once the call permission is granted, dials the mobile number of the
 * first result in the response held by PhoneClickListener, through its activity.
 */
package com.renvavio.moh.ui.pendingMedicalReportDetails;

import com.nabinbhandari.android.permissions.PermissionHandler;

class CallPermissionListener extends PermissionHandler {
    final PhoneClickListener phoneClickListener;

    CallPermissionListener(PhoneClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
    }

    @Override
    public void onGranted() {
        phoneClickListener.activity.dialPhone(phoneClickListener.response.getResult().get(0).getMobile());
    }
}
