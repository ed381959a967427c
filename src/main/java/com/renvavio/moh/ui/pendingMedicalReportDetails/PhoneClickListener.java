/*
 * Phone button handler built by showReportDetails with the activity and the loaded response. Each
 * click asks the permissions library to check one permission, with rationale and settings dialog
 * titles taken from strings, and passes CallPermissionListener as the callback that dials.
 */
package com.renvavio.moh.ui.pendingMedicalReportDetails;

import android.view.View;

import com.renvavio.moh.model.ApiResponseList;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

class PhoneClickListener implements View.OnClickListener {
    final PendingMedicalReportDetailsActivity activity;
    final ApiResponseList response;

    PhoneClickListener(PendingMedicalReportDetailsActivity activity, ApiResponseList response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        String[] permissions = {
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
        };
        Permissions.Options rationale = new Permissions.Options().setRationaleDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).setSettingsDialogTitle(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        PermissionHandler listener = new CallPermissionListener(this);
        // The library calls onGranted only once the permission is held or granted.
        Permissions.check(activity, permissions, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), rationale, listener);
    }
}
