/*
 * Callbacks the quarantine details presenter uses to drive its screen: loading state, a network
 * check, error reporting and delivery of results.
 */
package com.renvavio.moh.ui.Shlonik_Quarantine_Details;

import android.content.Context;

import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

/**
 * Contract for the Quarantine Details view in Shlonik
 */

public interface QuarantineDetailsView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable throwable);

    Context getContext();

    void showReport(Reader content);

    /**
     * Receives the whole Retrofit response, so the implementer reads the ServiceResponse5 body
     * itself.
     */
    void showDetails(Response<ServiceResponse5> data);

}
