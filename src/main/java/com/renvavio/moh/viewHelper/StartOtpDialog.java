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
import com.renvavio.moh.ui.sendOtpPatient.SendOtpActivity;

/**
 * Tells the user the one-time code was sent; OK opens the screen where the code and the new
 * password are entered; its RESULT_OK closes the screen that showed this dialog.
 */
public class StartOtpDialog {
    // The request code ForgetPasswordPatientActivity.onActivityResult waits for.
    static final int OTP_REQUEST_CODE = 4;
    Context context;
    String message;
    String language;

    //Constructor
    public StartOtpDialog(Context context, String language, String message) {
        this.context = context;
        this.language = language;
        this.message = message;
    }

    public void show() {

        ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_message_dismiss, viewGroup, false);

        TextView bodyText = dialogView.findViewById(R.id.text_view);

        bodyText.setText(message);

        final Button okText = dialogView.findViewById(R.id.cancel_buttonn);
        okText.setText(R.string.ok);


        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((Activity) context).startActivityForResult(new Intent(context, SendOtpActivity.class), OTP_REQUEST_CODE);
            }
        });
    }
}
