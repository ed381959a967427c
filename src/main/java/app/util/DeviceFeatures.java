/*
 * Answers device-form questions such as wearable, TV, auto and large screen from PackageManager
 * system features, API level checks and the screen configuration. Most answers are computed on the
 * first call and stored in a static Boolean, where null means not yet computed. Once an answer is
 * stored, later calls ignore the Context or Resources passed in. isWearableWithoutPlayStore
 * combines the stored wearable and sidewinder answers with version checks.
 */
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
    private static Boolean cachedLatchsky = null;
    private static Boolean cachedWearable = null;
    private static Boolean cachedLargeScreen = null;
    private static Boolean cachedLargeSmallestWidth = null;
    private static Boolean cachedSidewinder = null;
    private static Boolean cachedTv = null;
    private static Boolean cachedStandardFeature = null;
    private static Boolean cachedAuto = null;

    private DeviceFeatures() {
    }

    @ApiMarker
    public static boolean isAuto(Context context) {
        if (cachedAuto == null) {
            // Below Oreo the answer is false, and the package manager is not queried.
            cachedAuto = !VersionChecks.isAtLeastOreo() ? false
                    : context.getPackageManager().hasSystemFeature(NativeStringCache.get(""));
        }
        return cachedAuto;
    }

    @ApiMarker
    public static boolean isLatchsky(final Context context) {
        if (cachedLatchsky == null) {
            final PackageManager packageManager = context.getPackageManager();
            // Both features must be present for a true result.
            if (packageManager.hasSystemFeature(NativeStringCache.get("")) && packageManager.hasSystemFeature(NativeStringCache.get(""))) {
                cachedLatchsky = true;
            } else {
                cachedLatchsky = false;
            }
        }
        return cachedLatchsky;
    }

    @TargetApi(21)
    @ApiMarker
    public static boolean isSidewinder(final Context context) {
        if (cachedSidewinder == null) {
            cachedSidewinder = (VersionChecks.isAtLeastLollipop() && context.getPackageManager().hasSystemFeature(NativeStringCache.get("")));
        }
        return cachedSidewinder;
    }

    @ApiMarker
    public static boolean isLargeScreen(Resources resources) {
        // A null Resources returns false without reading or filling the cache.
        if (resources == null) {
            return false;
        } else if (cachedLargeScreen == null) {
            // Size classes above large count as large straight away.
            if ((resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE) {
                cachedLargeScreen = Boolean.valueOf(true);
            } else {
                if (cachedLargeSmallestWidth == null) {
                    final Configuration configuration = resources.getConfiguration();
                    // Otherwise a smallest width of at least 600dp also counts; a normal-size
                    // layout at 600dp gives true and at 480dp gives false.
                    cachedLargeSmallestWidth = (((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) <= Configuration.SCREENLAYOUT_SIZE_LARGE) && configuration.smallestScreenWidthDp >= 600);
                }
                if (cachedLargeSmallestWidth) {
                    cachedLargeScreen = Boolean.valueOf(true);
                } else {
                    cachedLargeScreen = Boolean.valueOf(false);
                }
            }
        }
        return cachedLargeScreen;
    }

    @ApiMarker
    public static boolean isTv(Context context) {
        if (cachedTv == null) {
            final PackageManager packageManager = context.getPackageManager();
            // Any one of three features is enough.
            cachedTv = (packageManager.hasSystemFeature(NativeStringCache.get("")) || packageManager.hasSystemFeature(NativeStringCache.get("")) || packageManager.hasSystemFeature(NativeStringCache.get("")));
        }
        return cachedTv;
    }

    @ApiMarker
    public static boolean isUserBuild() {
        final String type = Build.TYPE;
        // Compares Build.TYPE with a cached string on every call; nothing is stored.
        return NativeStringCache.get("").equals(type);
    }

    @TargetApi(20)
    @ApiMarker
    public static boolean isWearable(final Context context) {
        if (cachedWearable == null) {
            // The version check runs first, so devices below that level report false without a
            // feature query.
            cachedWearable = (VersionChecks.isAtLeastKitKatWatch() && context.getPackageManager().hasSystemFeature(NativeStringCache.get("")));
        }
        return cachedWearable;
    }

    @TargetApi(26)
    @ApiMarker
    public static boolean isWearableWithoutPlayStore(final Context context) {
        // True for a wearable below Nougat, or for a sidewinder wearable below Oreo. For example,
        // a sidewinder wearable on Nougat gives true and on Oreo gives false.
        return isWearable(context) && (!VersionChecks.isAtLeastNougat() || (isSidewinder(context) && !VersionChecks.isAtLeastOreo()));
    }

    public static boolean hasStandardFeatures(Context context) {
        if (cachedStandardFeature == null) {
            // Either of two features is enough.
            cachedStandardFeature = (context.getPackageManager().hasSystemFeature(NativeStringCache.get("")) || context.getPackageManager().hasSystemFeature(NativeStringCache.get("")));
        }
        return cachedStandardFeature;
    }
}
