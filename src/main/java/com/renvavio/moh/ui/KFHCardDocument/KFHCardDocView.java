/*
 * Callbacks the presenter uses to drive the card document screen: loading state, the connectivity
 * check, error reporting and delivery of the fetched body.
 */
package com.renvavio.moh.ui.KFHCardDocument;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import okhttp3.ResponseBody;

public interface KFHCardDocView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isConnected();

    void showError(Throwable throwable);

    void showDocument(ResponseBody response);

    Context getContext();
}
