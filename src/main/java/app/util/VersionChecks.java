/*
 * Answers whether the device runs at least a given Android release. The checks up to Lollipop
 * return true without any lookup. The later ones compare Build.VERSION.SDK_INT with a fixed API
 * level, and isAtLeastQ also accepts preview builds by their codename.
 */
package app.util;

import android.os.Build;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.annotation.ApiMarker;
import androidx.core.os.BuildCompat;

@ApiMarker
@Marker
public final class VersionChecks {
    private VersionChecks() {
    }

    /**
     * Always returns true: neither this method nor the nine that follow read SDK_INT.
     */
    @ApiMarker
    public static boolean isAtLeastHoneycomb() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastHoneycombMR1() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastIceCreamSandwich() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastIceCreamSandwichMR1() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastJellyBean() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastJellyBeanMR1() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastJellyBeanMR2() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastKitKat() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastKitKatWatch() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastLollipop() {
        return true;
    }

    @ApiMarker
    public static boolean isAtLeastLollipopMr1() {
        // From here on, each check is a plain SDK_INT comparison, against 22, 23, 24, 26 and 28 in
        // turn.
        return Build.VERSION.SDK_INT >= 22;
    }

    @ApiMarker
    public static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= 23;
    }

    @ApiMarker
    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }

    @ApiMarker
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    @ApiMarker
    public static boolean isAtLeastPie() {
        return Build.VERSION.SDK_INT >= 28;
    }

    @ApiMarker
    public static boolean isAtLeastQ() {
        // BuildCompat decides first, and the codename test runs only when it reports false.
        if (!BuildCompat.isAtLeastQ()) {
            String str = Build.VERSION.CODENAME;
            // Otherwise accept a matching release codename on API 29+, or a single-letter preview codename from Q to Z.
            if ((!str.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{t|s")) || Build.VERSION.SDK_INT < 29)
                    && (str.length() != 1 || str.charAt(0) < 'Q' || str.charAt(0) > 'Z')) {
                // For example, codename R on API 28 falls in the single-letter range and the
                // method returns true. A multi-letter codename that also fails the first test
                // returns false.
                return false;
            }
        }
        return true;
    }
}
