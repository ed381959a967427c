package com.renvavio.moh.ui.designation;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.TextList;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;
import com.renvavio.moh.ui.designationPharmacy.DesignationPharmacyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.Response;

/**
 * Runs the doctor designation search (searchByDesignation) and passes successful bodies to the
 * view, as the pharmacy designation picker does for pharmacy designations.
 */
public class DesignationPresenter<V extends DesignationPharmacyView> extends BasePresenter<V> {

    private Disposable disposable;

    public DesignationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** Sector, language, search text and doctor type, in the order the request takes them. */
    public void loadDesignations(String sector, String language, String text, String doctorType) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = LicenseApiClient2.getInstance().searchByDesignation(sector, language, text, doctorType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleResponse, this::handleError);
        } else {
            handleError(new IOException("No network connection"));
        }
    }

    private void handleResponse(Response<TextList> response) {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showDesignations(response.body());
                break;
        }
    }

    private void handleError(Throwable t) {
        getMvpView().hideLoading();
        getMvpView().showError(t);
    }
}
