/*
 * Callbacks the presenter drives on the screen: the loading overlay, a network check, error
 * display, row appends and replacements, and delivery of the raw Retrofit response.
 */
package com.renvavio.moh.ui.chooseSickLeave;

import android.content.Context;

import com.renvavio.moh.model.ApiResponse3;
import com.renvavio.moh.model.SettingsState;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface ChooseSickLeaveView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void onError(Throwable throwable);

    Context getContext();

    void updateItems(ArrayList<SettingsState> items);

    void addItems(ArrayList<SettingsState> items);

    void onResponse(Response<ApiResponse3> response);
}
