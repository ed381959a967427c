/*
 * Callbacks the presenter uses to drive the screen: overlay visibility, a network check before
 * fetching, and one result method per outcome.
 */
package com.renvavio.moh.ui.availableTimes;

import com.renvavio.moh.model.AppointmentResponse6;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

public interface AvailableTimesView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable e);

    void showTimes(Response<AppointmentResponse6> value);

    void showNoTimes(Reader reader);
}
