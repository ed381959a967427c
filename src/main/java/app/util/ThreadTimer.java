/*
 * Returns the calling thread's CPU time in milliseconds, read from SystemClock.
 */
package app.util;

import android.os.SystemClock;
import app.annotation.ApiMarker;

public class ThreadTimer {
    @ApiMarker
    public static long threadTimeMillis(Clock clock) {
        return SystemClock.currentThreadTimeMillis();
    }
}
