/*
 * Callbacks the activity supplies to its presenter: loading indicator control, a connectivity
 * check, error reporting, a Context, and delivery of a JSON message, patient details and the
 * record and violation response.
 */
package com.renvavio.moh.ui.Shlonik_CivilID_List;

import android.content.Context;

import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import app.model.ApiResponse;

import retrofit2.Response;

public interface ShlonikCivilIDListView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void showError(Throwable throwable);

    Context getContext();
    void onJsonReceived(Reader stringReader);

    void onCivilIdDetailsLoaded(Response<ServiceResponse5> response);

    void onViolationsLoaded(ApiResponse response);
}
