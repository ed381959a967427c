/*
 * Click handler for the phone button. Each click builds a one-permission request with rationale
 * and settings dialog titles. It passes the request to Permissions.check along with a new
 * PermissionResultListener. It keeps the activity and the loaded response so that listener can
 * later read the first result's mobile number and call the activity's dialPhone.
 */
package com.renvavio.moh.ui.sendBackMedicalReportDetails;

import android.view.View;

import com.renvavio.moh.model.ApiResponseList;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

class PhoneClickListener implements View.OnClickListener {
    final SendBackMedicalReportDetailsActivity activity;
    final ApiResponseList response;

    PhoneClickListener(SendBackMedicalReportDetailsActivity activity, ApiResponseList response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        String[] permissions = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")};
        PermissionHandler permissionListener = new PermissionResultListener(this);
        Permissions.Options error_prop = new Permissions.Options()
                .setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        Permissions.check(activity, permissions, htk9sdl4spgi7tdl1e8fqm5q0q
                        .mr04gu1rmfi3671tnmp3eqc24h(""), error_prop,

                permissionListener);
    }
}
