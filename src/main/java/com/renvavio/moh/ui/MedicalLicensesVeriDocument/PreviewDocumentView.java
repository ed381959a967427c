/*
 * Declares the callbacks the preview presenter uses: loading on and off, an error, a network
 * check, a Context, and display of a fetched PDF body.
 */
package com.renvavio.moh.ui.MedicalLicensesVeriDocument;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import okhttp3.ResponseBody;

public interface PreviewDocumentView extends MvpView {

    void showError(Throwable throwable);

    void showLoading();

    void hideLoading();

    Context getContext();

    boolean isNetworkAvailable();

    void showPdf(ResponseBody body);

}
