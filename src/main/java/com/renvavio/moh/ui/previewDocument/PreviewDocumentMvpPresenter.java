/*
 * Presenter contract for the preview screens: load a document by id and report the stored app
 * language.
 */
package com.renvavio.moh.ui.previewDocument;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface PreviewDocumentMvpPresenter<V extends PreviewDocumentView> extends MvpPresenter<V> {
    void loadDocument(String fileId);

    String getLanguage();
}
