/*
 * Formats part of a byte array as a hex dump with one line per 16 bytes, optionally followed by a
 * column of printable characters.
 */
package app.util;

import com.telnenor.security.NativeStringCache;
import app.annotation.ApiMarker;

@ApiMarker
public final class HexDump {
    private HexDump() {
    }

    /**
     * Returns the hex dump of the given byte array range, or
     * {@code null} if the range is invalid.
     *
     * If {@code showASCII} is {@code true}, then this includes an
     * ASCII dump.
     */
    @ApiMarker
    public static String hexDump(final byte[] buf, int offset, int length, final boolean showASCII) {
        // Null, empty or out-of-range input yields null instead of an exception, and the whole
        // range must fit inside buf.
        if (buf == null || buf.length == 0 || offset < 0 || length <= 0 || offset + length > buf.length) {
            return null;
        }
		int lineWidth = 16;
        // The line count is rounded up, so 20 bytes give 2 lines; the builder is pre-sized at 57
        // or 75 characters per line.
        int size = (length + lineWidth - 1) / lineWidth;
        final StringBuilder sb = new StringBuilder(size * (showASCII ? 75 : 57));
        int remaining = length;
        int column = 0;
        int lineStart = 0;
        while (remaining > 0) {
            if (column == 0) {
                String address;
                // The address format depends on the total length, so every line of one dump uses
                // the same one; it prints the absolute offset into buf, not the position within
                // the range.
                if (length < 65536) {
                    address = String.format(NativeStringCache.get(""), offset);
                } else {
                    address = String.format(NativeStringCache.get(""), offset);
                }
                sb.append(address);
                // Records the line's first byte for the character column.
                lineStart = offset;
            } else if (column == 8) {
                // An extra separator goes before the ninth byte of each line.
                sb.append(NativeStringCache.get(""));
            }
            sb.append(String.format(NativeStringCache.get(""), buf[offset] & 0xff));
            remaining--;
            column++;
            if (showASCII && (column == lineWidth || remaining == 0)) {
                // A short final line is padded once for each missing byte, plus one more separator
                // when 8 or more are missing, to stand in for the skipped mid-line gap. For
                // example, a line of 5 bytes gets 11 pads and the extra separator.
                int padding = lineWidth - column;
                if (padding > 0) {
                    for (int i = 0; i < padding; i++) {
                        sb.append(NativeStringCache.get(""));
                    }
                }
                String separator = NativeStringCache.get("");
                if (padding >= 8) {
                    sb.append(separator);
                }
                sb.append(separator);
                // Printable ASCII characters as they are, everything else as '.'
                for (int i = 0; i < column; i++) {
                    // The cast sign-extends bytes of 0x80 and above into large char values, so
                    // those also print as '.'.
                    char c = (char) buf[lineStart + i];
                    if (c < ' ' || c > '~') {
                        c = '.';
                    }
                    sb.append(c);
                }
            }
            // Resetting column makes the next byte start a new line with its address.
            if (column == lineWidth || remaining == 0) {
                sb.append('\n');
                column = 0;
            }
            offset++;
        }
        return sb.toString();
    }
}
