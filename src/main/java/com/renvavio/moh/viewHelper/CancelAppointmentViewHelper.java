package com.renvavio.moh.viewHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.hospitalApppointments.AppointmentsPresenterImpl;

/**
 * Asks to confirm the cancellation of a hospital appointment; Yes sends it through the presenter,
 * whose reply removes the row from the list.
 */
public class CancelAppointmentViewHelper {
    Activity context;
    String[] values;
    AppointmentsPresenterImpl<?> presenter;

    // The values are the request fields in the order the presenter takes them.
    public CancelAppointmentViewHelper(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12,
            AppointmentsPresenterImpl<?> presenter, Activity context) {
        this.values = new String[]{value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12};
        this.presenter = presenter;
        this.context = context;
    }

    public void show() {
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.location_dialog, viewGroup, false);
        TextView tv = dialogView.findViewById(R.id.text_view);
        tv.setText(context.getResources().getString(R.string.are_y_sure));
        Button proceed = dialogView.findViewById(R.id.proceed_buttonn);
        proceed.setText(context.getResources().getString(R.string.yes));
        Button cancel = dialogView.findViewById(R.id.cancel_buttonn);
        cancel.setText(context.getResources().getString(R.string.no));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                presenter.submitAppointment(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11]);
            }
        });
    }
}
