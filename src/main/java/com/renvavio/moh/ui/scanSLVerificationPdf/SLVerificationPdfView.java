/*
 * Contract the PDF presenter drives: the loading indicator, the network check, error reporting,
 * and PDF delivery as a raw response body.
 */
package com.renvavio.moh.ui.scanSLVerificationPdf;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import okhttp3.ResponseBody;

public interface SLVerificationPdfView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable e);

    void showPdf(ResponseBody file);

    Context getContext();
}
