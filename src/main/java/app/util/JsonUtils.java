/*
 * Compares JSON values structurally and converts special characters to and from escape sequences.
 * jsonEquals recurses through JSONObject keys and JSONArray indices and falls back to equals for
 * anything else. escape and unescape work the same way: they scan with a precompiled pattern,
 * build a StringBuffer through appendReplacement once the first match appears, and return the text
 * unchanged when nothing matches.
 */
package app.util;

import android.text.TextUtils;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.annotation.ApiMarker;

@ApiMarker
@Marker
public final class JsonUtils {
    private static final Pattern escapePattern = Pattern.compile(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wt~"));
    /**
     * Matches a single backslash, double quote, slash, backspace, form feed, newline, carriage
     * return or tab, and escape maps each of these to its replacement.
     */
    private static final Pattern specialCharPattern = Pattern.compile("[\\\\\"/\b\f\n\r\t]");

    private JsonUtils() {
    }

    @ApiMarker
    public static boolean jsonEquals(Object first, Object second) {
        // Two nulls are equal, and exactly one null is unequal.
        if (first != null || second != null) {
            if (first != null && second != null) {
                if ((first instanceof JSONObject) && (second instanceof JSONObject)) {
                    JSONObject object = (JSONObject) first;
                    JSONObject otherObject = (JSONObject) second;
                    // With equal sizes, finding every key of the first object present and equal in
                    // the second means the key sets match, so the second object need not be
                    // walked.
                    if (object.length() != otherObject.length()) {
                        return false;
                    }
                    Iterator<String> keys = object.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        if (!otherObject.has(next)) {
                            return false;
                        }
                        try {
                            if (!jsonEquals(object.get(next), otherObject.get(next))) {
                                return false;
                            }
                        } catch (JSONException unused) {
                            // A failed lookup counts as a mismatch instead of propagating.
                            return false;
                        }
                    }
                    return true;
                }
                if ((first instanceof JSONArray) && (second instanceof JSONArray)) {
                    JSONArray array = (JSONArray) first;
                    JSONArray otherArray = (JSONArray) second;
                    if (array.length() != otherArray.length()) {
                        return false;
                    }
                    // Elements are compared pairwise by index, so the same values in a different
                    // order are unequal.
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            if (!jsonEquals(array.get(i), otherArray.get(i))) {
                                return false;
                            }
                        } catch (JSONException unused) {
                            return false;
                        }
                    }
                    return true;
                }
                // Mixed kinds, such as an object against an array, reach equals here. Numbers of
                // different boxed types, such as Integer 1 and Long 1, compare unequal.
                return first.equals(second);
            }
            return false;
        }
        return true;
    }

    @ApiMarker
    public static String escape(String str) {
        // Null and empty strings are returned as they are.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        Matcher matcher = specialCharPattern.matcher(str);
        StringBuffer stringBuffer = null;
        // The StringBuffer is created only at the first match, so input with nothing to escape
        // allocates no buffer.
        while (matcher.find()) {
            if (stringBuffer == null) {
                stringBuffer = new StringBuffer();
            }
            // Each match is exactly one character, so charAt(0) selects the case.
            char special = matcher.group().charAt(0);
            String replacement;
            switch (special) {
                case '\b':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wts");
                    break;
                case '\t':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wt|");
                    break;
                case '\n':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wt}");
                    break;
                case '\f':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wux");
                    break;
                case '\r':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wuy");
                    break;
                case '\"':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wuz");
                    break;
                case '/':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wu{");
                    break;
                case '\\':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wtr");
                    break;
                default:
                    continue;
            }
            // appendReplacement copies the text before the match and then the replacement. It
            // treats backslash and dollar in the replacement as special, so each replacement
            // string must already allow for that.
            matcher.appendReplacement(stringBuffer, replacement);
        }
        // With no match, the original instance is returned without a copy.
        if (stringBuffer == null) {
            return str;
        }
        // Copies the text after the last match.
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString();
    }

    @ApiMarker
    public static String unescape(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Matching runs on the output of zzd.unescape, and that output, not the argument, is
        // returned when nothing matches.
        String normalized = com.google.android.gms.common.util.zzd.unescape(str);
        Matcher matcher = escapePattern.matcher(normalized);
        StringBuffer stringBuffer = null;
        while (matcher.find()) {
            if (stringBuffer == null) {
                stringBuffer = new StringBuffer();
            }
            // The second character of each match selects the replacement, and any character not
            // listed throws IllegalStateException.
            char escaped = matcher.group().charAt(1);
            String replacement;
            switch (escaped) {
                case '\"':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yr{");
                    break;
                case '/':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{\u007fp");
                    break;
                case '\\':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~sp\u007f");
                    break;
                case 'b':
                    // Backspace and form feed are written as Java literals.
                    replacement = "\b";
                    break;
                case 'f':
                    replacement = "\f";
                    break;
                case 'n':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}w");
                    break;
                case 'r':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}t");
                    break;
                case 't':
                    replacement = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~p");
                    break;
                default:
                    throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wu\u007f"));
            }
            matcher.appendReplacement(stringBuffer, replacement);
        }
        if (stringBuffer == null) {
            return normalized;
        }
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString();
    }
}
