/*
 * Offers to open navigation to a Location3 in an external app. Cancel closes the box. Proceed
 * builds a URI from the location's coordinates and a name chosen by mapApp, starts an Activity for
 * it, and then closes the box. Unlike LocationDirectionsDialog, it leaves back and outside-tap
 * cancelling at their defaults and does not touch the body text. The context must be an Activity.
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

import com.renvavio.moh.R;
import com.renvavio.moh.model.Location3;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class LocationNavigationDialog {
    Context context;
    Location3 location;
    String mapApp;

    //Constructor
    public LocationNavigationDialog(Context context, Location3 location, String mapApp) {
        this.context = context;
        this.location = location;
        this.mapApp = mapApp;
    }

    public void show() {

        ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.location_dialog, viewGroup, false);

        final Button proceedButton = dialogView.findViewById(R.id.proceed_buttonn);
        final Button dialogButton = dialogView.findViewById(R.id.cancel_buttonn);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        // No setCancelable call follows, so back or an outside tap closes the box without either
        // button's handler running.
        dialog.show();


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
                // mapApp is matched, ignoring case, against the value returned by
                // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h; a match selects the
                // English name and any other value the Arabic one, while a null mapApp throws
                // here.
                if (mapApp.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    loc = location.getLocationNameEn();
                } else {
                    loc = location.getLocationNameAr();

                }
                // Latitude and longitude are the location's own strings, joined unchanged between
                // the returned pieces; for example, if getLatitude() returns "24.7", those exact
                // four characters appear in the URI.
                Uri gmmIntentUri = Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + latitude
                        + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + longitude
                        + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + loc
                        + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

                String gMapApp = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                // The action string also comes from the same method; if no app can handle it,
                // startActivity throws before the dismiss below runs.
                Intent mapIntent = new Intent(gMapApp, gmmIntentUri);
                context.startActivity(mapIntent);
                dialog.dismiss();
            }
        });
    }
}
