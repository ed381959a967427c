/*
 * Loads booking types for a BDTypesView. loadTypes shows the loader and checks connectivity. It
 * then either subscribes to the BirthDeathClient request or reports an offline error. The request
 * runs on an io thread and its result is delivered on the Android main thread, where both handlers
 * hide the loader before touching the view. The disposable field keeps the latest subscription so
 * that dispose can cancel it.
 */
package com.renvavio.moh.ui.BDTypes;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentGroupsResponse;
import com.renvavio.moh.network.BirthDeathClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class BDTypesPresenterImpl<V extends BDTypesView> extends BasePresenter<V> implements BDTypesPresenter<V> {

    private Disposable disposable;

    public BDTypesPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadTypes() {
        getMvpView().showLoading();

        // Offline, no request is made; the loader is hidden and an error is shown.
        if (getMvpView().isConnected()) {
            disposable = BirthDeathClient
                    .getInstance()
                    .getAppointmentTypes()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiResponse -> {
                                handleSuccess(apiResponse);
                            },
                            throwable -> {
                                handleError(throwable);

                            });
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }

    }

    private void handleSuccess(Response<AppointmentGroupsResponse> apiResponse) throws Exception {
        getMvpView().hideLoading();

        // Only a 200 response reaches showTypes. Any other code in a successful Response just
        // hides the loader, showing no list and no error.
        if(apiResponse.code() == 200) {
            getMvpView().showTypes(apiResponse.body());

        }
    }

    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException) {
            ((HttpException)throwable).response().code();
        }
        getMvpView().showError(throwable);

    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // disposable stays null until a request has been made, for example when loading found no
        // connection; hence the check.
        if (disposable != null) disposable.dispose();
    }
}
