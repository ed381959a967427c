/*
 * Declares the one operation the card document screen needs: loading a document by card id.
 */
package com.renvavio.moh.ui.KFHCardDocument;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface KFHCardDocPresenter<V extends KFHCardDocView> extends MvpPresenter<V> {

    void loadDocument(String cardId);

}
