/*
 * Callbacks the presenter uses to drive the BDFirst screen: showing lookup results, toggling a
 * loading state, reporting errors, and telling whether the view is still active before a request
 * is started.
 */
package com.renvavio.moh.ui.BDFirst;

import android.content.Context;

import com.renvavio.moh.model.CentersResponse;
import com.renvavio.moh.model.IdentityResponse;
import com.renvavio.moh.model.NameListResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface BDFirstView extends MvpView {

    void showPersonDetails(CentersResponse response);

    void showPassportDetails(NameListResponse body);

    void showVerifyResult(IdentityResponse response);

    void showLoading();

    void hideLoading();

    boolean isViewActive();

    void showError(Throwable throwable);

    Context getContext();

    void showLookupData(Reader reader);
}
