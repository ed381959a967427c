/*
 * Lists the callbacks the notifications presenter drives on its screen: the loading indicator, the
 * network check, fetched results and errors, and a Context for building UI.
 */
package com.renvavio.moh.ui.KnmspNotifications;

import android.content.Context;

import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.NotificationResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

public interface KnmspNotificationsView extends MvpView {

    /**
     * The presenter calls this only for replies with status 200, 201 or 202.
     */
    void showNotifications(Response<NotificationResponse> result);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getViewContext();

    void showResponse(Reader reader);

    void onStatusReceived(ListStatusResponse listStatusResponse);


}
