/*
 * Declares the single load operation for the PDF screen, on top of MvpPresenter.
 */
package com.renvavio.moh.ui.scanSLVerificationPdf;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SLVerificationPdfPresenter<V extends SLVerificationPdfView> extends MvpPresenter<V> {
    void loadPdf(String id);
}
