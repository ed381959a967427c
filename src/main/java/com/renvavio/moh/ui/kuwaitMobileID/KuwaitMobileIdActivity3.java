/*
 * Shows a screen whose button opens an external link through an intent, with a long toast if
 * starting that intent throws. Helpers also check through the package manager whether a package is
 * installed and start a package's launch intent, either directly or with an added category. The
 * intent action, URI prefix, package name, category and toast text all come from
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h.
 */
package com.renvavio.moh.ui.kuwaitMobileID;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KuwaitMobileIdActivity3 extends AppCompatActivity {

    /**
     * Builds an intent with an action from mr04gu1rmfi3671tnmp3eqc24h and a URI made by appending
     * url to a prefix from the same method, then starts it. startActivity throws when no activity
     * handles the intent, and the button handler catches that.
     */
    private void openLink(String url) {
        Intent intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
        intent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rpz").concat(url)));
        startActivity(intent);
    }

    /**
     * Returns true only when getPackageInfo returns without NameNotFoundException. The returned
     * info is discarded, so GET_ACTIVITIES affects nothing but the lookup.
     */
    public static boolean isPackageInstalled(Activity con, String packagename) {
        PackageManager pm = con.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Starts the launch intent of one set package when isPackageInstalled finds it, and otherwise
     * shows a short toast.
     */
    private void launchAppIfInstalled(Activity con) {
        String packageName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rp{");
        if (isPackageInstalled(con, packageName)) {
            Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
            startActivity(intent);
        }
        else {
            Toast.makeText(con,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rpt"),Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Resolves pkgName's launch intent through the given context's package manager and adds a
     * category before starting it from that context.
     */
    protected void launchPackage(String pkgName, Context context) {
        PackageManager manager = context.getPackageManager();
        Intent i = manager.getLaunchIntentForPackage(pkgName);
        i.addCategory(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rpu"));
        context.startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_kuwait_mobile_id3);
        new ActivityInjector().injectActivity(this);

        findViewById(R.id.KuwaitMobileIDAppButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from openLink, such as no app handling the intent, becomes a long
                // toast instead of ending the activity.
                try{

                    openLink(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rpy"));

                }catch(Exception e) {
                    Toast.makeText(getBaseContext(),"Kuwait Mobile ID هويتي not found",Toast.LENGTH_LONG).show();

                }
            }
        });

    }
}
