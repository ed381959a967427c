/*
 * Presenter contract: loads a document by id into a preview view.
 */
package com.renvavio.moh.ui.MedicalCouncilVeriDocument;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface DocumentPreviewPresenter<V extends PreviewDocumentView> extends MvpPresenter<V> {
    void loadDocument(String id);
}
