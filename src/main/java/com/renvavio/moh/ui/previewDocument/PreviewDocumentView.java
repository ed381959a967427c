/*
 * Callbacks the preview presenter drives: toggling the loading indicator, checking the network,
 * reporting failures and receiving the downloaded body for display.
 */
package com.renvavio.moh.ui.previewDocument;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import okhttp3.ResponseBody;

public interface PreviewDocumentView extends MvpView {
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void onFailure(Throwable t);
    void showDocument(ResponseBody responseBody);
    Context getContext();
}
