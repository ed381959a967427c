/*
 * Presenter contract for the card screen: language lookup, card loading and cancelling requests.
 */
package com.renvavio.moh.ui.KFHCard;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface KFHCardPresenter<V extends KFHCardView> extends MvpPresenter<V> {
    String getLanguage();
    void loadCard(String fileId, String filename);

    void cancelRequest();
}
