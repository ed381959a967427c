/*
 * Implements Clock with one shared instance whose methods pass straight through to the JVM and
 * Android SystemClock timers.
 */
package app.util;

import android.os.SystemClock;
import app.annotation.ApiMarker;

@ApiMarker
public class DefaultClock implements Clock {
    /**
     * Created eagerly when the class loads; the private constructor makes getInstance the only way
     * to obtain it.
     */
    private static final DefaultClock instance = new DefaultClock();

    private DefaultClock() {
    }

    @ApiMarker
    public static Clock getInstance() {
        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public long threadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
