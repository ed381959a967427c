/*
 * Screen-side callbacks used by SickLeavePresenterImpl: progress toggling, a network check, error
 * display, and delivery of payment and details results. showDocument takes a Reader.
 */
package com.renvavio.moh.ui.privateSickLeave;

import android.content.Context;

import com.renvavio.moh.model.SickLeaveList4;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

public interface SickLeaveView  extends MvpView {
    void showProgress();

    void hideProgress();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

    void showDocument(Reader document);

    void showDetailsResponse(Response<ServiceResponse5> response);

    void showSubmitResult(SickLeaveList4 sickLeaveList);
}
