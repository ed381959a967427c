/*
 * Decides whether the running app is an instant app and keeps the answer in static fields tied to
 * one application context, guarded by the synchronized method. On Oreo and later it asks the
 * PackageManager; on older releases it tries to load a class named by the
 * htk9sdl4spgi7tdl1e8fqm5q0q string.
 */
package app.permission;

import android.content.Context;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.annotation.ApiMarker;
import app.util.VersionChecks;

@ApiMarker
public class InstantAppChecker {

    private static Context lastContext;
    private static Boolean cachedInstantResult;

    /**
     * Checks whether this is an instant app. The result is cached per application context.
     * @return true if the app is instant
     */

    @ApiMarker
    public static synchronized boolean isInstantApp(Context context) {
        Context appContext = context.getApplicationContext();
        // The cache is reused only when the same application context object, compared by identity,
        // is passed again; any other context recomputes.
        if (lastContext != null && cachedInstantResult != null && lastContext == appContext) {
            return cachedInstantResult;
        }

        cachedInstantResult = null;

        if (VersionChecks.isAtLeastOreo()) {
            cachedInstantResult = appContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader()
                        .loadClass(
                                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fvx\u007f"));
                // A successful load counts as instant, while ClassNotFoundException means not
                // instant.
                cachedInstantResult = true;
            } catch (ClassNotFoundException e) {
                cachedInstantResult = false;
            }
        }
        lastContext = appContext;
        return cachedInstantResult;
    }


}
