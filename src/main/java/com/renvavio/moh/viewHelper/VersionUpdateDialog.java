/*
 * Shows a modal box whose body is the gps_must_enable string and which has two buttons. Cancel
 * closes the box and ends the hosting Activity with RESULT_OK and that Activity's launch Intent.
 * Proceed starts an Activity for an action string returned by
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h and leaves the box open. The dialog is
 * kept in a field, so callers can later call isDialogShowing() or dismiss(); both are null-safe
 * before showDialog() runs. The context must be an Activity.
 */
package com.renvavio.moh.viewHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class VersionUpdateDialog {
    Context context;
    /**
     * Null until showDialog() runs, and replaced with a new dialog on each call.
     */
    AlertDialog dialog;


    private static final int REQUEST_CODE = 34;

    public VersionUpdateDialog(Context context) {
        this.context = context;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isDialogShowing() {
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    public void showDialog() {

        ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.version_dialog, viewGroup, false);

        final Button proceedButton = dialogView.findViewById(R.id.proceed_buttonn);
        final Button dialogButton = dialogView.findViewById(R.id.cancel_buttonn);

        TextView bodyText = dialogView.findViewById(R.id.text_view);

        // The body text is taken from the gps_must_enable resource, so it follows the current
        // locale resources.
        bodyText.setText(context.getResources().getString(R.string.gps_must_enable));

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setView(dialogView);

        dialog = alertDialog.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // Back and outside taps are disabled, so one of the two buttons must be used.
        dialog.setCancelable(false);
        //Cancel
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The cancel button ends the screen with RESULT_OK and the Activity's own launch
                // Intent as its data.
                Intent intent = ((Activity) context).getIntent();
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            }
        });

        //Proceed
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Proceed does not dismiss the box, so it is still showing when the user returns;
                // startActivity throws ActivityNotFoundException if no app handles the action.
                context.startActivity(new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));
            }
        });

    }
}
