/*
 * Declares the single presenter call the preview screen needs: loading a document by its id.
 */
package com.renvavio.moh.ui.Shlonik_pdf;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface PreviewPresenterContract<V extends PreviewView> extends MvpPresenter<V> {
    void loadDocument(String documentId);
}
