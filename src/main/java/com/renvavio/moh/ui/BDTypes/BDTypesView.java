/*
 * Callbacks the types presenter drives on its screen: loader visibility, connectivity, the type
 * list and errors, plus a reader of server messages.
 */
package com.renvavio.moh.ui.BDTypes;

import android.content.Context;

import com.renvavio.moh.model.AppointmentGroupsResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface BDTypesView extends MvpView {

    void showTypes(AppointmentGroupsResponse response);

    void showLoading();

    void hideLoading();

    boolean isConnected();

    void showError(Throwable throwable);

    Context getContext();
    void handleResponse(Reader response);
}
