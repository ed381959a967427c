/*
 * Exposes a crash-reporting entry point that checks its arguments and returns whether anything was
 * recorded. reportCrash passes a fixed flag value to reportCrashInternal. That method requires a
 * non-null context and throwable and returns false; a failed check is logged rather than thrown,
 * so every path ends in false.
 */
package app.util;

import android.content.Context;
import android.os.DropBoxManager;

import com.renvavio.moh.Logger;
import com.telnenor.security.NativeStringCache;

import javax.annotation.concurrent.GuardedBy;
import app.annotation.ApiMarker;

@ApiMarker
public final class CrashReporter {
    private final static String tags[] = {NativeStringCache.get(""), NativeStringCache.get(""), NativeStringCache.get(""), NativeStringCache.get(""), NativeStringCache.get("")};

    private static DropBoxManager dropBoxManager = null;
    private static boolean reporting = false;
    private static int lastResult = -1;

    @GuardedBy("CrashUtils.class")
    private static int crashCount = 0;

    @GuardedBy("CrashUtils.class")
    private static int dropCount = 0;

    @ApiMarker
    public static boolean reportCrash(Context context, Throwable crash) {
        return CrashReporter.reportCrashInternal(context, crash, 1 << 29);
    }

    private static boolean reportCrashInternal(Context context, final Throwable th, final int i) {
        try {
            // checkNotNull throws on null, and the catch below turns that into a log entry and a
            // false result.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(th);
            return false;
        } catch (Exception e) {
            Logger.log(NativeStringCache.get(""), NativeStringCache.get(""), e);
            return false;
        }
    }
}
