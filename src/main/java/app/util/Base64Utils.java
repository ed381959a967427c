/*
 * Wraps android.util.Base64 in helpers that accept null. Each method returns null for a null
 * argument and otherwise decodes or encodes with one fixed flag set: DEFAULT, URL_SAFE with
 * NO_WRAP, or URL_SAFE with NO_PADDING and NO_WRAP.
 */
package app.util;

import android.util.Base64;

import app.annotation.ApiMarker;

/**
 * Helper class for encoding and decoding Base64.
 */
@ApiMarker
public final class Base64Utils {

    @ApiMarker
    public static byte[] decodeBase64(String value) {
        if (value == null) {
            return null;
        }
        // DEFAULT decoding uses the standard alphabet, and Base64.decode throws
        // IllegalArgumentException on malformed input rather than returning null.
        return Base64.decode(value, Base64.DEFAULT);
    }

    @ApiMarker
    public static byte[] decodeBase64UrlSafe(String value) {
        if (value == null) {
            return null;
        }
        return Base64.decode(value, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @ApiMarker
    public static byte[] decodeBase64UrlSafeNoPadding(String value) {
        if (value == null) {
            return null;
        }
        return Base64.decode(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @ApiMarker
    public static String encodeBase64(byte[] value) {
        if (value == null) {
            return null;
        }
        // DEFAULT encoding wraps output with line breaks, unlike the URL-safe encoders below,
        // which pass NO_WRAP.
        return Base64.encodeToString(value, Base64.DEFAULT);
    }

    @ApiMarker
    public static String encodeBase64UrlSafe(byte[] value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @ApiMarker
    public static String encodeBase64UrlSafeNoPadding(byte[] value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
