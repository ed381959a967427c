/*
 * Reads power information from the sticky intent that comes back when a null receiver is
 * registered against one shared filter, and from the PowerManager service. getPowerState packs
 * charging and interactivity into a two-bit int. getBatteryLevel computes a ratio and caches it
 * for a minute in static fields that only this synchronized method reads or writes.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.os.SystemClock;

import com.telnenor.security.NativeStringCache;

public final class BatteryUtils {
    /**
     * Both methods share this filter; registering a null receiver with it returns the current
     * sticky broadcast without keeping a registration.
     */
    private final static IntentFilter batteryFilter = new IntentFilter(NativeStringCache.get(""));
    private static long lastQueryTime = 0L;
    /**
     * NaN means no level has been computed yet, which forces a query on the first call.
     */
    private static float cachedLevel = Float.NaN;

    // Bit 0 is set when plugged in, bit 1 when the screen is interactive.
    @TargetApi(20)
    public static int getPowerState(Context context) {
        // A missing context gives -1, which lies outside the 0 to 3 range of the packed result.
        if (context == null || context.getApplicationContext() == null) {
            return -1;
        }

        Intent batteryStatus = context.getApplicationContext().registerReceiver(null, batteryFilter);
        int status = batteryStatus == null ? 0 : batteryStatus.getIntExtra(NativeStringCache.get(""), 0);
        // Any of the low three status bits counts as plugged, so status 2 gives 1, and 0 (also
        // used for a missing intent) gives 0.
        int pluggedState = (0 != (status & 0x7)) ? 1 : 0;

        PowerManager powerManager = (PowerManager) context.getSystemService(NativeStringCache.get(""));
        if (powerManager == null) {
            return -1;
        }

        int interactionState = (VersionChecks.isAtLeastKitKatWatch() ? powerManager.isInteractive() : powerManager.isScreenOn()) ? 1 : 0;
        // Example: plugged (1) and interactive (1) give (1 << 1) | 1 = 3, and unplugged with the
        // screen off gives 0.
        return ((interactionState << 1) | pluggedState);
    }

    public static synchronized float getBatteryLevel(Context context) {
        // Returns the cached value within 60000 ms of elapsed realtime, unless that value is still
        // NaN.
        if (SystemClock.elapsedRealtime() - lastQueryTime < 60000 && !Float.isNaN(cachedLevel)) {
            return cachedLevel;
        }

        final Intent intent = context.getApplicationContext().registerReceiver(null, batteryFilter);
        if (intent != null) {
            // Two integer extras, each defaulting to -1, are divided as floats, so 45 over 100
            // gives 0.45 and two missing extras give 1.0; a null intent keeps the previous value.
            cachedLevel = (float) intent.getIntExtra(NativeStringCache.get(""), -1) /
                    (float) intent.getIntExtra(NativeStringCache.get(""), -1);
        }
        lastQueryTime = SystemClock.elapsedRealtime();
        return cachedLevel;
    }
}
