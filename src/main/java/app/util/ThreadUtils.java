/*
 * Detects the main thread by comparing the caller's Looper with the main Looper; a thread without
 * a Looper gets false.
 */
package app.util;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        return (Looper.getMainLooper() == Looper.myLooper());
    }
}
