/*
 * Callbacks a document preview screen gives its presenter: loading indicator, connectivity check,
 * error report and document display.
 */
package com.renvavio.moh.ui.MedicalCouncilVeriDocument;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import okhttp3.ResponseBody;

public interface PreviewDocumentView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isOnline();

    void onError(Throwable t);

    void showDocument(ResponseBody file);

    Context getContext();

}
