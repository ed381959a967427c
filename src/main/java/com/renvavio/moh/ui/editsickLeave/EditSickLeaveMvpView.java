/*
 * Declares the callbacks a presenter uses to drive the sick-leave editing screen: showing day
 * choices, loading state, connectivity checks, errors and the server's response status.
 */
package com.renvavio.moh.ui.editsickLeave;

import android.content.Context;

import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface EditSickLeaveMvpView extends MvpView {

    void showNoOfDays(ArrayList<String> noOfDays);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getHostContext();

    void handleApiResponse(ResponseStatus responseStatus);
}
