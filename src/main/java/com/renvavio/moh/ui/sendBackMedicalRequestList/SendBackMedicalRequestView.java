/*
 * Lists the callbacks the send-back presenter makes on its screen: loading toggles, a connectivity
 * check, error reporting, and delivery of loaded notes or a submit result.
 */
package com.renvavio.moh.ui.sendBackMedicalRequestList;

import android.content.Context;

import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.ui.base.MvpView;

public interface SendBackMedicalRequestView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable t);

    void onSendCommentResult(PlainResponse response);

    void onCommentsLoaded(ApiResponseList commentsResponse);

    Context getViewContext();
}
