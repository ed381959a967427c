/*
 * Stand-in for the pdfviewpager asset-copy helper (es.voghdev pdfviewpager's file util, repackaged as
 * assets.AssetFiles; no registry here serves the library). Only what asset.c_2 calls.
 */
package assets;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetFiles {
    private AssetFiles() {
    }

    /** Copies the asset named {@code assetName} to the file {@code destinationPath}. */
    public static void copy(Context context, String assetName, String destinationPath) throws IOException {
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(new File(destinationPath))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
