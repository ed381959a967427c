/*
 * Asks the user to confirm opening map directions to a Location2. On proceed, it launches an
 * external Activity with a URI built from the location's latitude, longitude and a name in one of
 * two languages. The mode string chooses between the English and the Arabic name. Cancel only
 * closes the box, and back and outside taps are blocked. The context must be an Activity, and both
 * location and mode must be non-null by the time proceed is pressed, because the handler
 * dereferences both.
 */
package com.renvavio.moh.viewHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Location2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class LocationDirectionsDialog {
    Context context;
    Location2 location;
    String mode;

    //Constructor
    public LocationDirectionsDialog(Context context, Location2 location, String mode) {
        this.context = context;
        this.location = location;
        this.mode = mode;
    }

    public void show() {

        ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.location_dialog, viewGroup, false);

        final Button proceedButton = dialogView.findViewById(R.id.proceed_buttonn);
        final Button dialogButton = dialogView.findViewById(R.id.cancel_buttonn);
        // The body text is left as the layout defines it.
        TextView bodyText = dialogView.findViewById(R.id.text_view);


        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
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

                String latitude = location.getLatitude();
                String longitude = location.getLongitude();
                String loc;
                // mode is compared, ignoring case, with the value returned by
                // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h; a match picks
                // getLocationNameEn(), and any other value falls through to getLocationNameAr().
                if (mode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    loc = location.getLocationNameEn();
                } else {
                    loc = location.getLocationNameAr();

                }
                // The URI is plain string concatenation of four returned pieces around latitude,
                // longitude and the name; nothing is URL-encoded here, so the name reaches
                // Uri.parse exactly as stored.
                Uri gmmIntentUri = Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + latitude
                        + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + longitude
                        + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + loc
                        + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

                String gMapApp = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                // Uses the Intent(String action, Uri data) form, with the action taken from the
                // same method; startActivity throws ActivityNotFoundException if no installed app
                // handles that action and URI.
                Intent mapIntent = new Intent(gMapApp, gmmIntentUri);
                context.startActivity(mapIntent);
                // Dismissing only after startActivity means the box stays up if startActivity
                // throws.
                dialog.dismiss();
            }
        });
    }
}
