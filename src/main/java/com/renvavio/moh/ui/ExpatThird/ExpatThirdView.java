/*
 * Declares what a presenter may call on the expat screen: progress toggling, the network check,
 * error display, the search, submit and slot results, the context, and loading from a Reader.
 */
package com.renvavio.moh.ui.ExpatThird;

import android.content.Context;

import com.google.gson.JsonObject;
import com.renvavio.moh.model.StatusResponse4;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface ExpatThirdView extends MvpView {

    void showSearchResult(JsonObject jsonObject);

    void showSubmitResult(JsonObject jsonObject);

    void showProgress();

    void hideProgress();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

    void loadFromReader(Reader inputStream);

    void showSlots(StatusResponse4 statusResponse);

}
