/*
 * Computes a 32-bit MurmurHash3 over a byte range. Four-byte little-endian blocks are mixed into
 * the running seed, one to three trailing bytes are XORed in without the rotate-multiply-add step,
 * and a final avalanche spreads the bits.
 */
package app.util;

import app.annotation.ApiMarker;

@ApiMarker
public class Murmur3 {
    private Murmur3() {
    }

    // 32-bit MurmurHash3 over length bytes of data starting at offset.
    @ApiMarker
    public static int hash32(byte[] data, int offset, int length, int seed) {
        // Rounds the length down to a multiple of four: 11 gives 8 block bytes and, further down,
        // a remainder of 3. offset plus length must not exceed data.length, or an
        // ArrayIndexOutOfBoundsException follows.
        int alignedLength = length & (-4);
        int end = offset + alignedLength;
        while (offset < end) {
            // The top byte needs no 0xff mask because shifting left by 24 discards the
            // sign-extended bits.
            int block = (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16) | (data[offset + 3] << 24);
            int mixed = block * (-862048943);
            int rotated = (mixed << 15) | (mixed >>> 17);
            int state = seed ^ (rotated * 461845907);
            seed = (((state << 13) | (state >>> 19)) * 5) - 430675100;
            offset += 4;
        }
        int remainder = length & 3;
        if (remainder == 1) {
            int tail = (data[end] & 255) * (-862048943);
            seed ^= ((tail << 15) | (tail >>> 17)) * 461845907;
        } else if (remainder == 2) {
            int tail = (((data[end + 1] & 255) << 8) | (data[end] & 255)) * (-862048943);
            seed ^= ((tail << 15) | (tail >>> 17)) * 461845907;
        } else if (remainder == 3) {
            int tail = (((data[end + 2] & 255) << 16) | ((data[end + 1] & 255) << 8) | (data[end] & 255)) * (-862048943);
            seed ^= ((tail << 15) | (tail >>> 17)) * 461845907;
        }
        int hash = seed ^ length;
        int firstMix = (hash ^ (hash >>> 16)) * (-2048144789);
        int secondMix = (firstMix ^ (firstMix >>> 13)) * (-1028477387);
        return secondMix ^ (secondMix >>> 16);
    }
}
