/*
 * Callbacks the scan presenter drives: loading toggles, a boolean gate checked before each
 * request, error reporting, and separate handlers for submit and lookup responses.
 */
package com.renvavio.moh.ui.scan;

import android.content.Context;

import com.renvavio.moh.model.ApiResponse;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface ScanView extends MvpView {

    void onVerifyResponse(Response<ApiResponse> responseApiResponse);

    void showLoading();

    void hideLoading();

    boolean hasCameraPermission();

    void onError(Throwable throwable);

    Context getContext();

    void onLookupResponse(Response<SickLeaveListResponse> responseApiResponse);

}
