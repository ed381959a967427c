/*
 * Callbacks the PDF presenter drives: loading visibility, connectivity, errors, a Context and
 * saving a downloaded body.
 */
package com.renvavio.moh.ui.pdfViewer;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import okhttp3.ResponseBody;

public interface PdfViewerView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void onError(Throwable e);

    Context getContext();

    void saveResponseBody(ResponseBody body);
}
