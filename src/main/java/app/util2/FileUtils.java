package app.util2;

import android.content.Context;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A file utility class. */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * Copies the given input stream to the given file and closes both streams.
     *
     * @param in   The input stream to copy from.
     * @param file The file to write to.
     */
    public static void copyStreamToFile(InputStream in, File file) throws IOException {
        // Stays null if the FileOutputStream constructor throws. The finally block then still
        // closes in and skips out.
        OutputStream out = null;
        try {
            // Replaces the contents of any existing file at this path.
            out = new FileOutputStream(file);
            // read may return fewer bytes than the buffer holds, so only len bytes are written on
            // each pass.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        } finally {
            // The nested finally closes out even when in.close() throws.
            try {
                if (in != null) {
                    in.close();
                }
            } finally {
                if (out != null) {
                    out.close();
                }
            }
        }
    }

    /**
     * Copies a file from the asset directory to the cache directory using the {@link
     * android.content.res.AssetManager} provided in the {@code context}.
     *
     * @param context   The Context used to obtain {@link android.content.res.Resources}.
     * @param assetName The name of the asset; the cached file's name is derived from it.
     * @return Returns a File representing a copy of the original asset.
     */
    public static File copyAssetToCache(Context context, String assetName) throws IOException {
        // The cache file is named from assetName plus a fixed suffix. The same asset always maps
        // to the same path, and a repeat call overwrites it.
        final File file = new File(context.getCacheDir(), assetName + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vu\u007f"));
        // Parent directories are created only when assetName contains the checked substring.
        if (assetName.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{\u007fp"))) {
            file.getParentFile().mkdirs();
        }
        // Not closed here, because copyStreamToFile closes this stream on every path.
        InputStream asset = context.getAssets().open(assetName);
        copyStreamToFile(asset, file);
        return file;
    }
}
