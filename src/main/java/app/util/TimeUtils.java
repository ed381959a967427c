/*
 * Converts milliseconds to whole seconds, truncating toward zero, and passes -1 through unchanged.
 */
package app.util;

import java.util.regex.Pattern;

public final class TimeUtils {
    private static Pattern pattern;

    public static int millisToSeconds(int millis) {
        // -1 is kept as a marker, while other values divide: 1999 gives 1 and -1500 gives -1.
        if (millis == -1) {
            return -1;
        } else {
            return millis / 1000;
        }
    }
}
