/*
 * Presenter contract for the PDF screen: loadPdf fetches url.
 */
package com.renvavio.moh.ui.pdfViewer;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface PdfViewerPresenter<V extends PdfViewerView> extends MvpPresenter<V> {

    void loadPdf(String url);
}
