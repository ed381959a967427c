package com.renvavio.moh.ui.Shlonik_CivilID_Page;

import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

/**
 * Callbacks CivilIDPresenter2 drives; loading is hidden before each result or error.
 */
public interface CivilIDView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    void onSearchResponse(Response response);

    void submitBiometricData(AccessToken accessToken);

    void onLoginResponse(Response response);

    void onSubmitResponse(Response response);
}
