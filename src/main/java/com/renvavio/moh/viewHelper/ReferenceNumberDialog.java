/*
 * Asks whether the user has a reference number. The constructor parses the patient JSON into a
 * Patient2 with Gson. No dismisses the dialog. Yes serializes the patient back to JSON and starts
 * AddClinicAppointmentActivity for a result, with the patient, date and time as extras.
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

import com.google.gson.Gson;
import com.renvavio.moh.R;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.ui.addClinicAppointment.AddClinicAppointmentActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ReferenceNumberDialog {

    Context context;
    Patient2 patient;
    String clinic;
    String date;
    String time;
    String f = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    public ReferenceNumberDialog(Context context, String patient, String date, String time, String clinicStr) {
        this.context = context;
        Gson mapper = new Gson();
        // A null patient string gives a null Patient2, which later serializes as the JSON text
        // null. Malformed JSON throws here, before any dialog is shown.
        this.patient = mapper.fromJson(patient, Patient2.class);
        this.clinic = clinicStr;
        this.date= date;
        this.time=time;
    }

    public void show() {
        // The cast means the context must be an Activity. The same Activity later hosts
        // startActivityForResult, so the result returns to it.
        ViewGroup viewGroup = ((Activity)context).findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.location_dialog
                , viewGroup, false);
        TextView tv = dialogView.findViewById(R.id.text_view);
        tv.setText(context.getResources().getString(R.string.do_you_have_refrence_no));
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
                // The patient is re-serialized rather than passed as the original string, so the
                // extra reflects the parsed Patient2 and carries only the fields Gson maps.
                Intent intent = new Intent(context, AddClinicAppointmentActivity.class);
                Gson mapper = new Gson();
                String patientJson = mapper.toJson(patient);
                // The receiving activity must read these three extras with the same key strings
                // produced here. The clinic string is not passed along.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fty"), patientJson);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007ftz"), date);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007ft{"), time);
                ((Activity)context).startActivityForResult(intent,2);
                // Request code 2 is used above, so the reply arrives in the host activity's
                // onActivityResult with that code. The prompt closes as soon as the launch is
                // issued.
                dialog.dismiss();
            }
        });
    }
}
