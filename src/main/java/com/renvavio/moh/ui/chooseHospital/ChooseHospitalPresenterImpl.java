/*
 * Fetches the app configuration over the network and hands it to the attached view. loadHospitals
 * shows the loader, then either subscribes with the call on the IO scheduler and results on the
 * Android main thread, or reports an error at once when offline. Both result handlers hide the
 * loader before showing the list or the error. The latest subscription is kept so dispose can
 * cancel it.
 */
package com.renvavio.moh.ui.chooseHospital;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppConfig;
import com.renvavio.moh.network.MohLongTimeoutService;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class ChooseHospitalPresenterImpl<V extends ChooseHospitalView> extends BasePresenter<V> implements ChooseHospitalPresenter<V> {

    /**
     * Holds only the latest request; a second loadHospitals overwrites it, and dispose cancels
     * just that one.
     */
    private Disposable disposable;

    public ChooseHospitalPresenterImpl(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * Only 200 to 202 deliver the list; other codes hide the loader and report an error.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The body is cast to AppConfig, so getConfig must yield an AppConfig body; a null
                // body reaches showHospitals as null.
                AppConfig appConfig = (AppConfig) response.body();
                getMvpView().showHospitals(appConfig);
                break;
            default:
                // Wrapping in HttpException gives showError the same type it gets when Retrofit
                // itself fails with an HTTP error.
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    private void handleError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if(e instanceof HttpException){
            Response response = ((HttpException) e).response();
            response.code();
        }
        getMvpView().showError(e);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadHospitals() {
        getMvpView().showLoading();
        // With no network no request is made; the loader is hidden and an error is reported.
        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn puts the network call on an IO thread, and observeOn moves both handlers
            // to the main thread so they can touch views.
            disposable = MohLongTimeoutService.getInstance().getConfig()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response), e -> handleError(e));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("Network unavailable"));
        }
    }
}
