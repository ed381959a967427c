/*
 * Declares what a dental details view must provide: progress display, a connectivity check, error
 * display and a Context.
 */
package com.renvavio.moh.ui.dentalDetails;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

public interface DentalDetailsView extends MvpView {

    void showProgress();

    void hideProgress();

    boolean isConnected();

    void showError(Throwable e);

    Context getContext();
}
