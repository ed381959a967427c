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
            return PermissionHelperHolder.helperFor(context).getPackageInfo2(packageName, 128);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /*
     * Returns -1 if no data
     */
    @ApiMarker
    public static int getMetaDataInt(Context context, String id) {
        PackageInfo gmsPkgInfo = getPackageInfo(context, id);
        if(gmsPkgInfo == null || gmsPkgInfo.applicationInfo == null) {
            return -1;
        }

        if (gmsPkgInfo.applicationInfo.metaData == null) {
            return -1;
        }

        int result = gmsPkgInfo.applicationInfo.metaData.getInt(NativeStringCache.get(""), -1);

        return result;
    }

    @ApiMarker
    public static boolean isSupported() {
        return false;
    }

    public static boolean hasInstalledFlag(Context context, String packageName) {
        if (NativeStringCache.get("").equals(packageName)) {
        }
        try {
            ApplicationInfo localApplicationInfo = PermissionHelperHolder.helperFor(context).getAppInfo(packageName, 0);
            if ((localApplicationInfo.flags & 0x200000) != 0) {
                return true;
            }
            return false;
        }
        catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            return false;
        }
    }
}
