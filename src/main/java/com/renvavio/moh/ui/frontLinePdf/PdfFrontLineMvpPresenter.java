/*
 * Operations the PDF screen's presenter offers: fetch a token, request a document with headers and
 * two tokens, or download a document from a URL.
 */
package com.renvavio.moh.ui.frontLinePdf;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface PdfFrontLineMvpPresenter<V extends PdfFrontLineMvpView> extends MvpPresenter<V> {
    void requestDocument(HashMap<String, String> headers, String jwt_internal,
                         String accessToken);

    void loadDocument();

    void downloadDocument(String urlString);
}
