/*
 * Declares the single presenter call the preview screen makes: load a document by the id it is
 * given.
 */
package com.renvavio.moh.ui.MedicalLicensesVeriDocument;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface PreviewDocumentPresenter<V extends PreviewDocumentView> extends MvpPresenter<V> {

    void loadDocument(String dob);
}
