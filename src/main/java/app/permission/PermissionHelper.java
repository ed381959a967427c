/*
 * Wraps a Context's permission checks and PackageManager lookups for package info, labels and uid
 * ownership, plus a check on whether a binder caller is an instant app. Lookups delegate straight
 * to the platform, so NameNotFoundException and null results reach the caller unchanged.
 * VersionChecks branches choose between newer platform calls and fallbacks for older releases, and
 * isCallerInstantApp hands the own-process case to InstantAppChecker.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Binder;
import android.os.Process;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.annotation.ApiMarker;
import app.util.VersionChecks;

@ApiMarker
public class PermissionHelper {

    private final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    // Return PackageManager.PERMISSION_GRANTED etc.
    @ApiMarker
    public int checkSelfPermission(String permission) {
        // Grants if either the current binder caller or this process holds the permission, so
        // outside a binder call this is a plain self check.
        return context.checkCallingOrSelfPermission(permission);
    }

    @ApiMarker
    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    @ApiMarker
    public ApplicationInfo getAppInfo(String packageName, int flags) throws NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @ApiMarker
    public CharSequence getAppLabel(String packageName) throws NameNotFoundException {
        // The label comes from ApplicationInfo fetched with flags 0; an unknown package throws
        // NameNotFoundException before any label is read.
        return context.getPackageManager()
                .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @ApiMarker
    public PackageInfo getPackageInfo(String packageName, int flags) throws NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final String[] getPackagesForUid(int uid) {
        // Can be null when no package is registered for the uid, which isPackageOfUid checks for.
        return context.getPackageManager().getPackagesForUid(uid);
    }

    @ApiMarker
    public boolean isCallerInstantApp() {
        // Check whether the caller belongs to this app.
        final int callerUid = Binder.getCallingUid();
        // Outside an incoming binder call the calling uid equals this process's uid, so that case
        // goes to the self check below.
        if (callerUid != Process.myUid()) {
            if (VersionChecks.isAtLeastOreo()) {
                // Query if the caller's package is an instant app.
                String packageNameForCaller = context.getPackageManager()
                        .getNameForUid(callerUid);
                // A uid with no name is treated as not instant rather than passed on as null.
                return packageNameForCaller == null
                        ? false
                        : context.getPackageManager()
                                  .isInstantApp(packageNameForCaller);
            }

            // Before Oreo there is no per-package instant query here, so any other caller is
            // reported as not instant.
            return false;
        }

        // Query if this app is an instant app.
        return InstantAppChecker.isInstantApp(context);
    }

    public final PackageInfo getPackageInfoWithSignatures(String packageName, int flags, int attempts)
            throws NameNotFoundException {
        // The lookup always passes PackageManager.GET_SIGNATURES as its flag value.
        return context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    }

    @TargetApi(19)
    public final boolean isPackageOfUid(int uid, String packageName) {
        // From KitKat on, AppOpsManager.checkPackage throws SecurityException when the package
        // does not belong to the uid, so the catch turns that into false; the service name is the
        // htk9sdl4spgi7tdl1e8fqm5q0q string.
        if (VersionChecks.isAtLeastKitKat()) {
            try {
                ((AppOpsManager) context.getSystemService(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}z{xs"))).checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        } else {
            // Older releases scan the uid's package list: for uid 10050 owning [a.b, c.d],
            // packageName c.d matches on the second entry and returns true.
            final String[] packagesForUid = getPackagesForUid(uid);
            // A null name or an unknown uid gives false instead of throwing.
            if ((packageName == null) || (packagesForUid == null)) {
                return false;
            }
            for (int x = 0; x < packagesForUid.length; x++) {
                if (packageName.equals(packagesForUid[x])) {
                    return true;
                }
            }
            return false;
        }
    }
}
