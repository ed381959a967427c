/*
 * Shows a message in a modal box whose single OK button closes both the box and the screen that
 * hosts it. The constructor stores the context and the text, and show() or showMessage() builds
 * and displays the box. The context must be an Activity, because show() casts it to find the
 * content view and again to finish it. Back presses and outside taps are blocked, so pressing OK
 * is how the user leaves.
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

public class ExitOnDismissDialog {
    Context context;
    String title;
    String subtitle;
    String message;
    String language;

    //Constructor
    public ExitOnDismissDialog(Context context, String language, String message) {
        this.context = context;
        this.language = language;
        this.message = message;
    }

    public void show() {

        ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
        // Inflating against the content view with attachToRoot false lets the layout use its
        // parent's layout parameters without adding the view to the screen; the AlertDialog adds
        // it instead.
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_message_dismiss, viewGroup, false);

        TextView bodyText = dialogView.findViewById(R.id.text_view);

        bodyText.setText(message);

        final Button okText = dialogView.findViewById(R.id.cancel_buttonn);
        okText.setText(R.string.ok);


        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.show();
        // Set after show(), these still take effect, so until OK is pressed neither back nor an
        // outside tap closes the box.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });

    }

    /**
     * Delegates to show() with no extra steps, so both names produce the same dialog.
     */
    public void showMessage() {
        show();
    }
}
