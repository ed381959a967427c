package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.telnenor.security.NativeStringCache;
import app.annotation.ApiMarker;

@ApiMarker
public final class DeviceFeatures {
    private static Boolean cachedTelephony = null;
    private static Boolean cachedApi20Feature = null;
    private static Boolean cachedWatch = null;
    private static Boolean cachedLargeSmallestWidth = null;
    private static Boolean cachedApi21Feature = null;
    private static Boolean cachedPhoneLike = null;
    private static Boolean cachedStandardFeature = null;
    private static Boolean cachedWatchFeature = null;

    private DeviceFeatures() {
    }

    @ApiMarker
    public static boolean isWatchDevice(Context context) {
        if (cachedWatchFeature == null) {
            cachedWatchFeature = !VersionChecks.isAtLeastOreo() ? false
                    : context.getPackageManager().hasSystemFeature(NativeStringCache.get(""));
        }
        return cachedWatchFeature;
    }

    @ApiMarker
    public static boolean hasTelephonyFeatures(final Context context) {
        if (cachedTelephony == null) {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager.hasSystemFeature(NativeStringCache.get("")) && packageManager.hasSystemFeature(NativeStringCache.get(""))) {
                cachedTelephony = true;
            } else {
                cachedTelephony = false;
            }
        }
        return cachedTelephony;
    }

    @TargetApi(21)
    @ApiMarker
    public static boolean hasApi21Feature(final Context context) {
        if (cachedApi21Feature == null) {
            cachedApi21Feature = (VersionChecks.isAtLeastLollipop() && context.getPackageManager().hasSystemFeature(NativeStringCache.get("")));
        }
        return cachedApi21Feature;
    }

    @ApiMarker
    public static boolean isLargeScreen(Resources resources) {
        if (resources == null) {
            return false;
        } else if (cachedWatch == null) {
            if ((resources.getConfiguration().screenLayout & 0xf) > 3) {
                cachedWatch = Boolean.valueOf(true);
            } else {
                if (cachedLargeSmallestWidth == null) {
                    final Configuration configuration = resources.getConfiguration();
                    cachedLargeSmallestWidth = (((configuration.screenLayout & 0xf) <= 3) && configuration.smallestScreenWidthDp >= 600);
                }
                if (cachedLargeSmallestWidth) {
                    cachedWatch = Boolean.valueOf(true);
                } else {
                    cachedWatch = Boolean.valueOf(false);
                }
            }
        }
        return (boolean) cachedWatch;
    }

    @ApiMarker
    public static boolean hasAnyDeviceFeature(Context context) {
        if (cachedPhoneLike == null) {
            final PackageManager packageManager = context.getPackageManager();
            cachedPhoneLike = (packageManager.hasSystemFeature(NativeStringCache.get("")) || packageManager.hasSystemFeature(NativeStringCache.get("")) || packageManager.hasSystemFeature(NativeStringCache.get("")));
        }
        return cachedPhoneLike;
    }

    @ApiMarker
    public static boolean isUserBuild() {
        final String type = Build.TYPE;
        return NativeStringCache.get("").equals(type);
    }

    @TargetApi(20)
    @ApiMarker
    public static boolean hasApi20Feature(final Context context) {
        if (cachedApi20Feature == null) {
            cachedApi20Feature = (VersionChecks.isAtLeastKitKatWatch() && context.getPackageManager().hasSystemFeature(NativeStringCache.get("")));
        }
        return cachedApi20Feature;
    }

    @TargetApi(26)
    @ApiMarker
    public static boolean isPhoneLikeDevice(final Context context) {
        return hasApi20Feature(context) && (!VersionChecks.isAtLeastNougat() || (hasApi21Feature(context) && !VersionChecks.isAtLeastOreo()));
    }

    public static boolean hasStandardFeatures(Context context) {
        if (cachedStandardFeature == null) {
            cachedStandardFeature = (context.getPackageManager().hasSystemFeature(NativeStringCache.get("")) || context.getPackageManager().hasSystemFeature(NativeStringCache.get("")));
        }
        return cachedStandardFeature;
    }
}
