/*
 * Hands out one shared PermissionHelper, built lazily on the first helperFor call and returned
 * unchanged for every later call.
 */
package app.permission;

import android.content.Context;

import app.annotation.ApiMarker;
import app.util.Marker;

@ApiMarker
public class PermissionHelperHolder {

    private static PermissionHelperHolder instance =
            new PermissionHelperHolder();
    private PermissionHelper helper = null;

    @ApiMarker
    public static PermissionHelper helperFor(Context c) {
        return instance.createHelper(c);
    }

    @Marker
    private final synchronized PermissionHelper createHelper(Context c) {
        // Only the first Context matters: its application context is preferred, falling back to
        // the given context when that is null, and later contexts are ignored.
        if (helper == null) {
            Context cx =
                    (c.getApplicationContext() != null)
                            ? c.getApplicationContext()
                            : c;
            helper = new PermissionHelper(cx);
        }
        return helper;
    }
}
