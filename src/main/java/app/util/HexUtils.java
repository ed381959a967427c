/*
 * Converts between byte arrays and hexadecimal text, two digits per byte with the high nibble
 * first, using a shared sixteen-entry digit table.
 */
package app.util;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.telnenor.security.NativeStringCache;
import app.annotation.ApiMarker;

@ShowFirstParty
@ApiMarker
public class HexUtils {
    private final static char[] HEX_DIGITS = new char[]{
            0x30, 0x31, 0x32, 0x33,
            0x34, 0x35, 0x36, 0x37,
            0x38, 0x39, 0x41, 0x42,
            0x43, 0x44, 0x45, 0x46
    };

    private final static char[] EMPTY_CHARS = new char[]{};

    @ApiMarker
    public static String encodeHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        int pos = 0;
        for (int i = 0; i < bytes.length; i++) {
            int current = bytes[i] & 255;
            // pos advances by two per byte, first writing the high nibble and then the low one, so
            // 0x3C uses table entries 3 and 12.
            int before = pos + 1;
            chars[pos] = HEX_DIGITS[current >>> 4];
            pos = before + 1;
            chars[before] = HEX_DIGITS[current & 15];
        }
        return new String(chars);
    }

	@ApiMarker
    public static String encodeHexSimple(byte[] input) {
        return encodeHexOptionalTrim(input, false);
    }

    @ApiMarker
    public static String encodeHexOptionalTrim(byte[] input, boolean zeroTerminated) {
        int inputLength = input.length;
        StringBuilder result = new StringBuilder(inputLength << 1);
        for (int i = 0; i < inputLength; i++) {
            // With zeroTerminated set, only a final zero byte is dropped: {0x01, 0x00} encodes to
            // two digits instead of four, while zeros earlier in the array are kept.
            if (!zeroTerminated || i != inputLength - 1 || ((input[i] & 0xff) != 0)) {
                result.append(HEX_DIGITS[(input[i] & 0xf0) >>> 4]);
                result.append(HEX_DIGITS[input[i] & 0x0f]);
            }
        }
        return result.toString();
    }

	@ApiMarker
    public static byte[] decodeHex(String input) throws IllegalArgumentException {
        int length = input.length();
        // Odd lengths are rejected before parsing. Each pair is then parsed in base 16, so a
        // non-hex pair throws NumberFormatException, and upper- and lower-case digits both parse.
        if (length % 2 != 0) {
            throw new IllegalArgumentException(NativeStringCache.get(""));
        }
        byte[] result = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            result[i / 2] = (byte) Integer.parseInt(input.substring(i, i + 2), 16);
        }
        return result;
    }
}
