/*
 * Callbacks the card presenter drives: a loading indicator, a connectivity check, card display and
 * error display, plus context and reader hooks.
 */
package com.renvavio.moh.ui.KFHCard;

import android.content.Context;

import com.renvavio.moh.model.CardListResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface KFHCardView extends MvpView {

    void showCard(CardListResponse cardListResponse);

    void showLoading();

    void hideLoading();

    boolean isConnected();

    void showError(Throwable throwable);

    Context getContext();

    void onDataRead(Reader reader);
}
