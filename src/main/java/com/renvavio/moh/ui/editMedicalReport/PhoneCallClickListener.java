/*
 * Handles taps on the call button: it asks the Permissions library for a permission named by a
 * resolved constant, with rationale and settings dialog titles. It holds the activity and fetched
 * response so that PhoneCallPermissionListener can dial the first result's mobile number once
 * access is granted.
 */
package com.renvavio.moh.ui.editMedicalReport;

import android.view.View;

import com.renvavio.moh.model.ApiResponseList;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.NativeStringCache;

class PhoneCallClickListener implements View.OnClickListener {

    final ApiResponseList response;
    final EditMedicalReportActivity activity;

    PhoneCallClickListener(EditMedicalReportActivity activity, ApiResponseList response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onClick (View v) {
        Permissions.check(this.activity, new String[]{NativeStringCache.resolve("")}, NativeStringCache.resolve(""), new Permissions.Options().setRationaleDialogTitle(NativeStringCache.resolve("")).setSettingsDialogTitle(NativeStringCache.resolve("")), new PhoneCallPermissionListener(this) );
    }
}
