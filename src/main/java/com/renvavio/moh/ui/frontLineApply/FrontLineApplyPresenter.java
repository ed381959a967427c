/*
 * Drives the front-line apply screen by starting network calls and sending their results to the
 * view. Each public load or submit method shows the loading state, checks that the view is active,
 * then subscribes to a client call on the io scheduler and receives the result on the Android main
 * thread. Every result or error handler first hides the loading state; result handlers forward
 * data only for the status codes they accept, and error handlers pass the throwable to showError.
 * One disposable field is shared by all requests and holds only the most recent subscription.
 */
package com.renvavio.moh.ui.frontLineApply;

import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.ServiceResponse5;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.FrontlineClient;
import com.renvavio.moh.network.FrontlineConfigClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class FrontLineApplyPresenter<V extends FrontLineApplyView>
        extends BasePresenter<V>
        implements FrontLineApplyMvpPresenter<V> {
    /**
     * Each new request overwrites this, so after two quick calls only the second can be cancelled.
     */
    private Disposable disposable;

    public FrontLineApplyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only a 200 reaches the view as a result; any other code is passed to showError.
     */
    private void onDivisionLoaded(Response<JobCategoryList> mApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (mApiResponse.code()) {
            case 200:
                getMvpView().showDivisionDetails(mApiResponse.body());
                break;

            default:
                getMvpView().showError(new HttpException(mApiResponse));
        }
    }

    /**
     * Any throwable, HTTP or not, reaches showError unchanged; the status lookup above it does not
     * change what the view gets.
     */
    private void onDivisionError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        HttpException httpException;

        if (e instanceof HttpException) {
            httpException = (HttpException) e;
            httpException.response().code();
        }
        getMvpView().showError(e);
    }

    /**
     * A non-200 status only hides the loading state; the view receives neither a result nor an
     * error.
     */
    private void onApplicationLoaded(Response<NationalityData> mApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (mApiResponse.code()) {
            case 200:
                getMvpView().showApplicationResult(mApiResponse.body());
                break;
            default:
        }
    }

    private void onApplicationError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        HttpException httpException;

        if (e instanceof HttpException) {
            httpException = (HttpException) e;
            httpException.response().code();
        }
        getMvpView().showError(e);
    }

    /**
     * Statuses 200, 201 and 202 pass the whole Response rather than its body, so the view can read
     * the status itself; any other status reaches the view only as hidden loading.
     */
    private void onCategoriesLoaded(Response<ServiceResponse5> mApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (mApiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showResponse(mApiResponse);
                break;
            default:
        }
    }

    private void onCategoriesError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        HttpException httpException;

        if (e instanceof HttpException) {
            httpException = (HttpException) e;
            httpException.response().code();
        }
        getMvpView().showError(e);
    }

    /**
     * Only a 200 delivers the token to showProfile; other statuses end silently after hiding the
     * loading state.
     */
    private void onProfileLoaded(Response<AccessToken> mApiResponse) throws Exception {
        getMvpView().hideLoading();
        if (mApiResponse.code() == 200) {
            getMvpView().showProfile(mApiResponse.body());
        }
    }

    private void onProfileError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        HttpException httpException;

        if (e instanceof HttpException) {
            httpException = (HttpException) e;
            httpException.response().code();
        }
        getMvpView().showError(e);
    }

    /**
     * Same status rule as onProfileLoaded, but the token goes to showPhoneDetails.
     */
    private void onPhoneLoaded(Response<AccessToken> mApiResponse) throws Exception {
        getMvpView().hideLoading();
        if (mApiResponse.code() == 200) {
            getMvpView().showPhoneDetails(mApiResponse.body());
        }

    }

    private void onPhoneError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        HttpException httpException;

        if (e instanceof HttpException) {
            httpException = (HttpException) e;
            httpException.response().code();
        }
        getMvpView().showError(e);
    }

    /**
     * Only a 200 reaches showSubmitResult; other statuses are dropped after hiding the loading
     * state.
     */
    private void onSubmitLoaded(Response<HealthRegionData> mApiResponse) throws Exception {
        getMvpView().hideLoading();
        if (mApiResponse.code() == 200) {
            getMvpView().showSubmitResult(mApiResponse.body());
        }

    }

    private void onSubmitError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        HttpException httpException;

        if (e instanceof HttpException) {
            httpException = (HttpException) e;
            httpException.response().code();
        }
        getMvpView().showError(e);
    }

    /**
     * Unlike the other token and submit handlers, a non-200 here is wrapped in an HttpException,
     * so the view gets an error for a rejected status as well as for stream failures.
     */
    private void onEligibilityLoaded(Response<ComplaintRecord> mApiResponse) throws Exception {
        getMvpView().hideLoading();
        if (mApiResponse.code() == 200) {
            getMvpView().showEligibility(mApiResponse.body());

        } else {
            getMvpView().showError(new HttpException(mApiResponse));
        }

    }

    private void onEligibilityError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        HttpException httpException;

        if (e instanceof HttpException) {
            httpException = (HttpException) e;
            httpException.response().code();
        }
        getMvpView().showError(e);
    }

    @Override
    public void loadDivisionDetails(String divisionName, String civilId, String test) {
        // showLoading() runs before the isActive() check; an inactive view has the loading state
        // hidden again, as no request will clear it.
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            // The stream emits Retrofit Response objects, so non-2xx statuses arrive in
            // onDivisionLoaded rather than in the error handler.
            disposable = FrontlineClient.getInstance()
                    .getJobCategoryTitles(divisionName, civilId, test)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDivisionLoaded, this::onDivisionError);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void submitApplication(String nationality_code, String test) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = FrontlineClient.getInstance()
                    .getNationalityMaster(nationality_code, test)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onApplicationLoaded, this::onApplicationError);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void loadPhoneDetails() {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = FrontlineConfigClient.getInstance()
                    .requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onPhoneLoaded, this::onPhoneError);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void submitEligibility(String phone, String divisionCode) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = FrontlineClient.getInstance()
                    .getHealthRegionClinics(phone, divisionCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSubmitLoaded, this::onSubmitError);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getAppLanguage() {
        // The language setting is read from the data manager, with no network call or loading
        // state.
        return getDataManager().getAppLanguage();
    }


    @Override
    public void cancelRequest() {
        // Before any request has started the field is null and nothing happens; the field is not
        // cleared afterwards, and disposing an already disposed subscription again has no effect.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void loadCategories(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCategoriesLoaded, this::onCategoriesError);
        } else {
            getMvpView().hideLoading();
        }

    }

    @Override
    public void submitRegistration(HashMap<String, String> params, String activationCode, String categoryIds)
    {
        getMvpView().showLoading();
        if(getMvpView().isActive()){
            disposable = FrontlineClient.getInstance()
                    .saveProfile(params, activationCode, categoryIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onEligibilityLoaded, this::onEligibilityError);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void loadUserProfile() {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = FrontlineConfigClient.getInstance()
                    .requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onProfileLoaded, this::onProfileError);
        } else {
            getMvpView().hideLoading();
        }
    }
}
