/*
 * Shows an are-you-sure alert with two buttons. Proceed passes the DoctorInfo3 given to the
 * constructor to listener.onItemSelected, and cancel dismisses the alert.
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
import com.renvavio.moh.model.DoctorInfo3;
import com.renvavio.moh.ui.ReAsignMedicalReportDoctor.ReportItemListener;

public class ReAssignConfirmDialog {
    Context context;
    ReportItemListener listener;
    DoctorInfo3 doctor;


public ReAssignConfirmDialog(Context context, ReportItemListener listener, DoctorInfo3 doctor) {
    this.context = context;
    this.listener = listener;
    this.doctor = doctor;
}

public void show() {

    // An Activity context is required because of the cast. The content view is used only for
    // layout parameters, since the inflated view is not attached to it.
    ViewGroup viewGroup = ((Activity)context).findViewById(android.R.id.content);
    View dialogView = LayoutInflater.from(context).inflate(R.layout.version_dialog, viewGroup, false);
    Button done = dialogView.findViewById(R.id.proceed_buttonn);
    Button cancel = dialogView.findViewById(R.id.cancel_buttonn);
    TextView tv = dialogView.findViewById(R.id.text_view);
    tv.setText(context.getResources().getString(R.string.are_y_sure));
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(dialogView);
    final AlertDialog dialog = builder.create();
    dialog.show();
    // A tap outside the dialog does not close it, so the user must choose a button or press back.
    dialog.setCanceledOnTouchOutside(false);
   cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    });
   // This handler does not dismiss the dialog, so it remains shown after onItemSelected returns.
   done.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onItemSelected(doctor);
        }
    });
}


}
