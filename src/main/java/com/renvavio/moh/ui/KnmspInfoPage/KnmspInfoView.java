/*
 * Callbacks the info presenter drives: loader toggling, a connectivity check, delivery of both
 * list responses and errors, and a Context.
 */
package com.renvavio.moh.ui.KnmspInfoPage;

import android.content.Context;

import com.renvavio.moh.model.BreastExamResponse;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.MedicalInfoResponse;

import java.io.Reader;

import retrofit2.Response;

public interface KnmspInfoView extends com.renvavio.moh.ui.base.MvpView {

    /**
     * Receives the breast exam list, while showSelfExamList receives the medical information list.
     */
    void showInfoList(Response<BreastExamResponse> listApiResponse);

    void showSelfExamList(Response<MedicalInfoResponse> medicalInfoResponseApiResponse);

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void showError(Throwable error);

    Context getContext();

    void handleResponse(Reader jsonObject);


    void showFailure(ListStatusResponse response);
}
