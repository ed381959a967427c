/*
 * Stand-in for pdfviewpager's CopyAssetService (no registry here serves the library). The library starts
 * an IntentService; this stand-in copies on a background thread. Only what asset.b_2 calls; like the
 * service, it reports nothing back.
 */
package es.voghdev.pdfviewpager.library.service;

import android.content.Context;

import java.io.IOException;

import assets.AssetFiles;

public final class CopyAssetService {
    private CopyAssetService() {
    }

    public static void startCopyAction(final Context context, final String assetName, final String destinationPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AssetFiles.copy(context, assetName, destinationPath);
                } catch (IOException ignored) {
                    // the service gives no result either
                }
            }
        }).start();
    }
}
