/*
 * Looks up installed package information through the helper from PermissionHelperHolder.helperFor
 * and reduces it to simple answers. A missing package is reported through the return value rather
 * than an exception: -1 for the metadata read and false for the stopped check.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.permission.PermissionHelperHolder;

import androidx.annotation.Nullable;

import com.telnenor.security.NativeStringCache;
import app.annotation.ApiMarker;

@ApiMarker
public class PackageUtils {
    private PackageUtils() {
    }

    private static @Nullable
    PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Passes GET_META_DATA so getMetaDataInt can read the metadata bundle; an unknown
            // package becomes null.
            return PermissionHelperHolder.helperFor(context).getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /*
     * Returns -1 if no data
     */
    @ApiMarker
    public static int getMetaDataInt(Context context, String packageName) {
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        // Each level that may be null (the package info, its application info and its metadata
        // bundle) falls back to -1, and so does a missing key.
        if(packageInfo == null || packageInfo.applicationInfo == null) {
            return -1;
        }

        if (packageInfo.applicationInfo.metaData == null) {
            return -1;
        }

        return packageInfo.applicationInfo.metaData.getInt(NativeStringCache.get(""), -1);
    }

    @ApiMarker
    public static boolean isSupported() {
        return false;
    }

    public static boolean isPackageStopped(Context context, String packageName) {
        if (NativeStringCache.get("").equals(packageName)) {
        }
        try {
            ApplicationInfo applicationInfo = PermissionHelperHolder.helperFor(context).getAppInfo(packageName, 0);
            // A package counts as stopped when FLAG_STOPPED is set; the lookup uses flags 0
            // because only the flags field is read.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                return true;
            }
            return false;
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
