/*
 * Permission callback that, once access is granted, makes the activity's dialPhone call the mobile
 * number of the first result in the click listener's response.
 */
package com.renvavio.moh.ui.editMedicalReport;

import com.nabinbhandari.android.permissions.PermissionHandler;

class PhoneCallPermissionListener extends PermissionHandler {

    final PhoneCallClickListener clickListener;

    PhoneCallPermissionListener(PhoneCallClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onGranted() {
        this.clickListener.activity.dialPhone(this.clickListener.response.getResult().get(0).getMobile());
    }
}
