/*
 * Shows a modal alert with the report-sick-leave message and one OK button that dismisses it. The
 * report string given to the constructor is kept in the reference field.
 */
package com.renvavio.moh.viewHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Patient2;

public class SickLeaveReportDialog {

    Context context;
    String reference;
    String note;
    String detail;
    Patient2 patient;
    public SickLeaveReportDialog(Context context, String report) {
        this.context = context;
        this.reference = report;
    }

    public void show() {
        // Casting the context requires an Activity. The content view lends only layout parameters,
        // since the inflated view is not attached to it.
        ViewGroup viewGroup = ((Activity)context).findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.report_dialog
                , viewGroup, false);
        TextView tv=dialogView.findViewById(R.id.text_view);
        tv.setText(context.getResources().getString(R.string.report_sick_leave));
        Button done = dialogView.findViewById(R.id.cancel_buttonn);
        done.setText(R.string.ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Set after show; the listener closes the dialog through the captured final reference.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
