package com.renvavio.moh.ui.loginDoctorService;

import com.renvavio.moh.model.StatusEnvelope;
import com.renvavio.moh.model.TableResponse;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

/**
 * Callbacks DoctorLoginPresenter drives; loading is hidden before each result or error.
 */
public interface LoginDoctorServicesView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void onError(Throwable throwable);

    /**
     * Back-office login answer (doctor's locations table); only 2xx responses arrive here.
     */
    void onLoginResult(Response<TableResponse> response);

    /**
     * Access flags of the doctor (sick-leave / medical-report services); only 2xx responses arrive here.
     */
    void onServiceResult(Response<StatusEnvelope> response);
}
