/*
 * Callbacks the preview presenter drives: loading state, the network check, error reporting and
 * delivery of the downloaded body to showDocument.
 */
package com.renvavio.moh.ui.Shlonik_pdf;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import okhttp3.ResponseBody;

public interface PreviewView extends MvpView {
    void showDocument(ResponseBody responseBody);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable throwable);

    Context getContext();
}
