/*
 * Declares the callbacks the second expat screen's presenter uses to deliver each kind of result,
 * show and hide loading, report errors, and check that the screen is still active before a request
 * starts.
 */
package com.renvavio.moh.ui.ExpatSecond;

import android.content.Context;

import com.google.gson.JsonObject;
import com.renvavio.moh.model.ResultEnvelope4;
import com.renvavio.moh.model.StatusResponse4;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface ExpatSecondMvpView extends MvpView {

    void showSponsorResult(JsonObject data);

    void showExpatResult(JsonObject data);

    void showCategories(JsonObject categories);

    void showCenters(JsonObject data);

    void showSubmitResult(StatusResponse4 data);

    void showRawData(Reader bodyCharStream);

    void showReferenceInfo(ResultEnvelope4 referenceInfo);

    void showLoading();

    void hideLoading();

    void showError(Throwable t);

    Context getContext();

    boolean isActive();

}
