/*
 * Stand-in for the Crashlytics build tools' ByteReader (repackaged as io.ByteReader; the build tools are not
 * served by any registry here). Only what the dwarf line-program classes call, over a little-endian byte
 * array: fixed-size integers (readLong sign-extends, so a 4-byte 0xffffffff reads as -1; readInt of fewer
 * than 4 bytes is unsigned), LEB128 numbers, NUL-terminated strings and the read position.
 */
package io;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

public class ByteReader {
    private final byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public long getPosition() {
        return position;
    }

    public void seek(long offset) {
        position = (int) offset;
    }

    public byte readByte() throws IOException {
        if (position >= data.length) {
            throw new EOFException();
        }
        return data[position++];
    }

    public long readLong(int numBytes) throws IOException {
        long value = 0;
        for (int i = 0; i < numBytes; i++) {
            value |= (readByte() & 0xffL) << (8 * i);
        }
        if (numBytes < 8) {
            int shift = 64 - 8 * numBytes;
            value = (value << shift) >> shift;
        }
        return value;
    }

    public int readInt(int numBytes) throws IOException {
        int value = 0;
        for (int i = 0; i < numBytes; i++) {
            value |= (readByte() & 0xff) << (8 * i);
        }
        return value;
    }

    public int readUleb128() throws IOException {
        int result = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            result |= (b & 0x7f) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return result;
    }

    public int readSleb128() throws IOException {
        int result = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            result |= (b & 0x7f) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        if (shift < 32 && (b & 0x40) != 0) {
            result |= -1 << shift;
        }
        return result;
    }

    public String readNullTerminatedString(Charset charset) throws IOException {
        int start = position;
        while (readByte() != 0) {
            // scan to the terminator
        }
        return new String(data, start, position - 1 - start, charset);
    }
}
