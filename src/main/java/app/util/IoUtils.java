/*
 * Static helpers that close resources while ignoring IOException, detect a GZIP header, and drain
 * or copy streams. Both toByteArray overloads and both copy overloads end in the four-argument
 * copy, which reads into a fixed buffer until end of stream and closes both streams in a finally
 * block only when asked. readFully runs its own loop and never closes its input.
 */
package app.util;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.internal.ShowFirstParty;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import javax.annotation.Nullable;
import app.annotation.ApiMarker;

@Deprecated
@ShowFirstParty
@ApiMarker
public final class IoUtils {
    private IoUtils() {
    }

    @ApiMarker
    public static void closeQuietly(@Nullable ParcelFileDescriptor parcelFileDescriptor) {
        // A null argument is ignored, and an IOException from close is swallowed.
        if (parcelFileDescriptor == null) {
            return;
        }
        try {
            parcelFileDescriptor.close();
        } catch (IOException unused) {
        }
    }

    @ApiMarker
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    // Checks for the GZIP magic number 0x8b1f, stored little-endian in the first two bytes.
    @ApiMarker
    public static boolean isGzipData(byte[] data) {
        // Both bytes are masked to 0-255 before they are combined, and arrays shorter than two
        // bytes return false. Bytes 0x1f, 0x8b give 0x1f | 0x8b00 = 0x8b1f.
        return data.length > 1 && ((data[0] & 255) | ((data[1] & 255) << 8)) == GZIPInputStream.GZIP_MAGIC;
    }

    @Deprecated
    @ApiMarker
    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        // The stream is closed once it has been drained.
        return toByteArray(inputStream, true);
    }

    @Deprecated
    @ApiMarker
    public static byte[] toByteArray(InputStream inputStream, boolean closeStreams) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Copies through a 1024-byte buffer. When closeStreams is true the ByteArrayOutputStream
        // is closed as well, which has no effect on toByteArray.
        copyBuffered(inputStream, outputStream, closeStreams);
        return outputStream.toByteArray();
    }

    @Deprecated
    private static long copyBuffered(InputStream inputStream, OutputStream outputStream, boolean closeStreams) throws IOException {
        return copy(inputStream, outputStream, closeStreams, 1024);
    }

    @Deprecated
    @ApiMarker
    public static long copy(InputStream inputStream, OutputStream outputStream, boolean closeStreams, int bufferSize) throws IOException {
        // A negative bufferSize fails here with NegativeArraySizeException.
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            while (true) {
                int read = inputStream.read(buffer, 0, bufferSize);
                if (read == -1) {
                    // Returns the running byte count. For example, a 1500-byte stream read with a
                    // 1024-byte buffer might arrive as 1024 and then 476 and return 1500; read may
                    // return fewer bytes per call.
                    return total;
                }
                total += read;
                outputStream.write(buffer, 0, read);
            }
        } finally {
            // Runs after normal completion and after any exception. It closes the input before the
            // output and swallows failures from either close.
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    @Deprecated
    @ApiMarker
    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Both streams are left open.
        return copyBuffered(inputStream, outputStream, false);
    }

    @Deprecated
    @ApiMarker
    public static byte[] readFully(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(inputStream);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(outputStream);
        // Reads in 4096-byte chunks until read returns -1, and the caller keeps ownership of the
        // stream.
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return outputStream.toByteArray();
            }
            outputStream.write(buffer, 0, read);
        }
    }
}
