package app.util;

import android.os.SystemClock;

public class ThreadTimer {
    @sdk.ApiMarker
    public static long threadTimeMillis(Clock clock) {
        return SystemClock.currentThreadTimeMillis();
    }
}
