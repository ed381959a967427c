/*
 * Fetches relation lists and patient details from MohApiClient3 on the io scheduler and hands the
 * results to the attached view on the Android main thread. Each load shows the loading indicator
 * and checks the view's network flag first. When offline, it hides the indicator again and reports
 * an IOException without calling the API. Responses with codes 200 to 202 are cast to their model
 * type and passed to the view, and errors hide the indicator and go to showError. Both loads store
 * their subscription in one field, which dispose() cancels. attachView must run before any load,
 * because every path calls getMvpView().
 */
package com.renvavio.moh.ui.editCampain;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.SubmitResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class EditCampainPresenterImpl<V extends EditCampainView>
        extends BasePresenter<V>
        implements EditCampainPresenter<V> {

    /**
     * Subscription of the latest load; each new load overwrites it, so dispose() reaches only the
     * most recent request.
     */
    private Disposable disposable;
    public EditCampainPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadRelations() {
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn moves the network call to the io scheduler, and observeOn brings both
            // callbacks back to the main thread so they can touch the view.
            disposable = MohApiClient3
                    .getInstance()
                    .getRelations()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onRelationsResponse(response),
                            throwable -> onRelationsError(throwable)
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public String getLanguage() {
        // Callers compare the result against the language marker.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // Null until the first load subscribes, so calling dispose() before any load does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadPersonDetails(String civilId) {
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3
                    .getInstance()
                    .getPatientDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onPersonResponse(response),
                            throwable -> onPersonError(throwable)
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }

    }

    /**
     * Hides the indicator, then casts the body to SubmitResponse for codes 200, 201 or 202 and
     * shows it; any other code ends after hiding the indicator.
     */
    private void onRelationsResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            case 200:
            case 201:
            case 202:
                SubmitResponse relationsResponse = (SubmitResponse) response.body();
                getMvpView().showRelations(relationsResponse);
                break;
        }
    }

    /**
     * Hides the indicator, then passes every error, HTTP or not, unchanged to showError.
     */
    private void onRelationsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException) {
            ((HttpException)throwable)
                    .response()
                    .code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Same code handling as onRelationsResponse, but the body is cast to PatientResponse2 and sent
     * to showPersonDetails.
     */
    private void onPersonResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            case 200:
            case 201:
            case 202:
                PatientResponse2 personDetails = (PatientResponse2) response.body();
                getMvpView().showPersonDetails(personDetails);
                break;
        }
    }

    private void onPersonError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException) {
            ((HttpException)throwable)
                    .response()
                    .code();
        }
        getMvpView().showError(throwable);
    }
}
