/*
 * Shows a modal alert with the verify-phone-number message and a single OK button that dismisses
 * it.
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

public class PhoneVerifyDialog {

    Context context;
    String phone;
    String label;
    String text;

    public PhoneVerifyDialog(Context context, String phone) {
        this.context = context;
        this.phone = phone;
    }

    public void show() {
        // The context is cast to Activity, so any other Context throws ClassCastException. The
        // content view only supplies layout parameters, because attachToRoot is false.
        ViewGroup viewGroup = ((Activity)context).findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.phone_dialog, viewGroup, false);
        TextView tv=dialogView.findViewById(R.id.text_view);
        tv.setText(context.getResources().getString(R.string.verify_phone_number));
        Button done = dialogView.findViewById(R.id.cancel_buttonn);
        done.setText(R.string.ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The listener is attached after show and captures the final dialog reference, so the
        // button can dismiss it.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
