package app.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telnenor.security.NativeStringCache;

import java.util.regex.Pattern;

import app.annotation.ApiMarker;

/**
 * Helper class for {@link String}.
 */
@ApiMarker
@Marker
public class Strings {
    /**
     * Compiled once at class load; its source text is resolved through NativeStringCache.
     */
    private static final Pattern pattern = Pattern.compile(NativeStringCache.decode("}{wz{"));

    private Strings() {
    }
    /**
     * Returns the string if it is not empty or {@code null} otherwise.
     *
     * @param s a string
     */
    @Nullable
    @ApiMarker
    public static String emptyToNull(@Nullable String s) {
        // Empty and null both map to null, so callers need only one check.
        return TextUtils.isEmpty(s) ? null : s;
    }

    /**
     * Checks a string is  whitespace, empty ("") or null.
     *
     * @param s String to check
     * @return Whether the String is empty or null
     */
    @ApiMarker
    public static boolean isBlank(@Nullable String s) {
        // Trimming makes a whitespace-only string count as blank; null is checked first to avoid a
        // NullPointerException.
        return s == null||s.trim().isEmpty();
    }
}
