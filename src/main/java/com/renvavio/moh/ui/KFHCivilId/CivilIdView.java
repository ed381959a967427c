/*
 * Screen contract the civil-ID presenter drives: a network check, progress toggling, and showing a
 * JSON result, a thrown error or an error-body reader.
 */
package com.renvavio.moh.ui.KFHCivilId;

import android.content.Context;

import com.google.gson.JsonObject;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface CivilIdView extends MvpView {

    boolean isNetworkAvailable();

    void showProgress();

    void hideProgress();

    Context getContext();

    void showResponse(JsonObject jsonObject);

    void showError(Throwable throwable);

    void showErrorBody(Reader charStream);

}
