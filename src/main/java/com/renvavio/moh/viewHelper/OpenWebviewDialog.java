/*
 * Asks the user to confirm opening a page. Cancel just closes the box. Yes closes it and starts
 * PrivateSickLeaveWebviewActivity with a full URL, made by putting a value returned by
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h in front of the constructor's url. The URL
 * travels as an Intent extra whose key comes from the same method, so the receiving Activity must
 * read that same key. Back and outside taps are blocked, and the context must be an Activity.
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
import com.renvavio.moh.ui.PrivateSickLeaveWebview.PrivateSickLeaveWebviewActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class OpenWebviewDialog {
    Context context;
    String message;
    String url;

    //Constructor
    public OpenWebviewDialog(Context context, String message, String url) {
        this.context = context;
        this.message = message;
        this.url = url;
    }

    public void show() {

        ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_open_webview, viewGroup, false);

        TextView bodyText = dialogView.findViewById(R.id.text_view);
        bodyText.setText(message);

        final Button dialogButton = dialogView.findViewById(R.id.cancel_buttonn);
        final Button proceedButton = dialogView.findViewById(R.id.yes_button);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // With these set, the user has to choose one of the two buttons to close the box.
        dialog.setCancelable(false);


        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is closed before the new screen is started, so it is not left behind
                // under it.
                dialog.dismiss();

                // This is an explicit Intent naming a class in this app, so no resolution against
                // other apps takes place.
                Intent intent = new Intent(context, PrivateSickLeaveWebviewActivity.class);
                // This is plain concatenation, so url must be only the part that follows the
                // prefix; a null url is appended as the text "null".
                String fullUrl = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + url;
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), fullUrl);
                context.startActivity(intent);
            }
        });
    }
}
