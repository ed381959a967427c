/*
 * Shows a message and, on OK, sends the user back to a main screen. It picks MainArActivity or
 * MainActivity according to language, clears the current task, and finishes the hosting Activity.
 * Back and outside taps are blocked, so the redirect happens only through OK. The context must be
 * an Activity, and language must be non-null by the time OK is pressed.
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
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class RedirectToMainDialog {
    Context context;
    String title;
    String subtitle;
    String message;
    String language;

    //Constructor
    public RedirectToMainDialog(Context context, String language, String message) {
        this.context = context;
        this.language = language;
        this.message = message;
    }

    public void show() {

        ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.phone_dialog, viewGroup, false);

        TextView bodyText = dialogView.findViewById(R.id.text_view);

        // The message is shown as given by the caller.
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
                Activity activity = (Activity) context;
                Intent i;
                // language is compared, ignoring case, with a value returned by
                // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h; a match starts
                // MainArActivity via getStartIntent, and any other value starts MainActivity via
                // createIntent.
                if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    i = MainArActivity.getStartIntent(context);
                } else {
                    i = MainActivity.createIntent(context);
                }

                // setFlags replaces any flags the factory methods set; NEW_TASK together with
                // CLEAR_TASK starts the screen as the root of a fresh task and removes the old
                // task's activities, so back does not return to them.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(i);
                activity.finish();
            }
        });

    }
}
