/*
 * Runs an institute search through LicenseApiClient2 on an IO thread and delivers the outcome to
 * the attached view on the main thread. searchInstitutes shows loading first. It then either
 * subscribes, or, when the view reports no connection, hides loading and reports an IOException. A
 * response with code 200, 201 or 202 is cast to StringList2 and shown; any other code only hides
 * loading. Errors hide loading and are passed to showError. The latest subscription is kept so
 * that dispose can cancel it.
 */
package com.renvavio.moh.ui.instituteSearch;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StringList2;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;

import java.io.IOException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class InstituteSearchPresenter<V extends InstituteSearchView> extends BasePresenter<V> implements
        InstituteSearchMvpPresenter<V> {

    private Disposable subscription;

    public InstituteSearchPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void searchInstitutes(String selectedOption, String category, String keyword) {
        getMvpView().showLoading();
        // When offline the loading view is hidden and an error is shown.
        if (getMvpView().isConnected()) {
            // Each call replaces subscription without disposing the earlier one, so dispose
            // cancels only the most recent search.
            subscription = LicenseApiClient2
                    .getInstance()
                    .searchByInstitution(selectedOption, category, keyword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiResponse -> {
                                handleResponse(apiResponse);
                            },
                            throwable -> {
                                handleError(throwable);
                            }
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // Any other code, such as 404, only hides loading and shows nothing.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showInstitutes((StringList2) response.body());
                break;
        }
    }

    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // subscription is still null when no online search has been started, which is why it is
        // checked here.
        if(subscription !=  null)
            subscription.dispose();
    }
}
