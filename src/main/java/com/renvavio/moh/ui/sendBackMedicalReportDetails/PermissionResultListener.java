/*
 * Permission callback that dials the mobile number of the first result in its PhoneClickListener's
 * response once the permission is granted.
 */
package com.renvavio.moh.ui.sendBackMedicalReportDetails;

import com.nabinbhandari.android.permissions.PermissionHandler;

class PermissionResultListener extends PermissionHandler {
    final PhoneClickListener phoneClickListener;

    PermissionResultListener(PhoneClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
    }

    @Override
    public void onGranted() {
        phoneClickListener.activity.dialPhone(
                phoneClickListener.response.getResult().get(0).getMobile());
    }
}
