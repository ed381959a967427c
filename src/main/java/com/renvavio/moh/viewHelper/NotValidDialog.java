/*
 * Shows a label in a box built from the not_valid_dialog layout, whose OK button only closes it.
 * The constructor takes the label before the context, unlike the other dialogs in this package.
 * The context must be an Activity for the content-view lookup.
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

public class NotValidDialog {
    Context context;
    String label;
    String message;

    public NotValidDialog(String label, Context context) {
        this.context = context;
        this.label = label;
        this.message = message;
    }


    public void show() {

        ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.not_valid_dialog, viewGroup, false);
        // This layout uses its own ids, bodyText and okText, rather than the text_view and
        // cancel_buttonn ids used by the other dialogs here.
        TextView bodyText = dialogView.findViewById(R.id.bodyText);
        final Button okText = dialogView.findViewById(R.id.okText);
        // The label passed to the constructor becomes the body text as given.
        bodyText.setText(label);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // Called before show(), it works the same as calling it afterwards: the user cannot cancel
        // the box, so OK is how it closes.
        dialog.setCancelable(false);
        dialog.show();
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
