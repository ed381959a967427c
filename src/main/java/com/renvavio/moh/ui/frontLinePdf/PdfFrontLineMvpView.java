/*
 * Callbacks the PDF presenter drives: loading state, network check, errors, the downloaded PDF
 * body, and the token result that starts the document request.
 */
package com.renvavio.moh.ui.frontLinePdf;

import android.content.Context;

import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.ui.base.MvpView;

import okhttp3.ResponseBody;

public interface PdfFrontLineMvpView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    void displayPdf(ResponseBody response);

    Context getContext();

    void onDocumentLoaded(AccessToken response);
}
