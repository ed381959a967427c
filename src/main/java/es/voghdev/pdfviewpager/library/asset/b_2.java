/*
 * Implements the copy contract by passing the stored context and both paths to
 * CopyAssetService.startCopyAction; no listener is notified here.
 */
package es.voghdev.pdfviewpager.library.asset;

import android.content.Context;

import es.voghdev.pdfviewpager.library.service.CopyAssetService;

public class b_2 implements a_2 {
    private Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public void a(String fullFilenameSrc, String fullFilenameDst) {
        CopyAssetService.startCopyAction(context, fullFilenameSrc, fullFilenameDst);
    }
}
