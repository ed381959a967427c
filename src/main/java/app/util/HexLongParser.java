/*
 * Parses an unsigned hexadecimal string of up to sixteen digits into a long, and splits full-width
 * input so the top bit can be set.
 */
package app.util;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.annotation.ApiMarker;

@ApiMarker
@Marker
public class HexLongParser {
    private HexLongParser() {
    }

    @ApiMarker
    public static long parseHexLong(String str) {
        // More than sixteen characters cannot fit in 64 bits, so the method throws with the input
        // in the message; a null str throws NullPointerException here.
        if (str.length() > 16) {
            throw new NumberFormatException(new StringBuilder(str.length() + 37).append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{t|r")).append(str).append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{t}{")).toString());
        }
        // Fifteen digits or fewer is at most 60 bits, within Long.parseLong's signed range.
        // Sixteen digits take the split path: ffffffffffffffff gives 0xffffffff for each half, and
        // shifting and ORing them yields -1.
        if (str.length() != 16) {
            return Long.parseLong(str, 16);
        }
        // Parse both halves separately so values with the high bit set do not overflow.
        return (Long.parseLong(str.substring(0, 8), 16) << 32) | Long.parseLong(str.substring(8), 16);
    }
}
