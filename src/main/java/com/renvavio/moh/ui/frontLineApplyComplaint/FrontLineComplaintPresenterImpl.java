/*
 * Runs each network request for the complaint screen on the io scheduler and delivers the outcome
 * to the bound view on the Android main thread. Every fetch follows the same path: show loading,
 * check the network, then subscribe. On success the callback hides loading and passes the body to
 * one view method; for documents it passes the whole response. On error it hides loading and hands
 * the throwable to showError. The access-token and language getters read the DataManager without
 * making a request.
 */
package com.renvavio.moh.ui.frontLineApplyComplaint;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.network.FrontlineClient;
import com.renvavio.moh.network.FrontlineConfigClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;

public class FrontLineComplaintPresenterImpl<V extends FrontLineComplaintView> extends BasePresenter<V>
        implements FrontLineComplaintPresenter<V> {
    /**
     * Each new request overwrites this field, so disposeRequests can cancel only the latest one.
     * Earlier requests still in flight keep running and still call back into the view.
     */
    private Disposable subscription;

    public FrontLineComplaintPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchComplaintDetails(String healthRegionID, String healthRegionName, String sicknessName) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn puts the request on an io thread, and observeOn moves both callbacks to
            // the main thread, where Android requires widget updates to happen.
            subscription = FrontlineClient.getInstance()
                    .getJobCategoryTitles(healthRegionID, healthRegionName, sicknessName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onComplaintDetailsLoaded, this::onComplaintDetailsError);
        }
    }

    private void onComplaintDetailsLoaded(Response<JobCategoryList> response) throws Exception {
        getMvpView().hideLoading();
        // Only status 200 reaches the view. Any other code that arrives as a Response, for example
        // 204, just hides loading and shows nothing.
        switch (response.code()) {
            case 200:
                getMvpView().showComplaintDetails(response.body());
                break;
        }
    }

    /**
     * Runs for request failures. With RxJava's lambda subscriber it also runs for an exception
     * thrown inside the success callback. In each case loading is hidden before showError.
     */
    private void onComplaintDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void fetchComplaintInfo(String licenseNo, String commercialNo) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = FrontlineClient.getInstance()
                    .getNationalityMaster(licenseNo, commercialNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onComplaintInfoLoaded, this::onComplaintInfoError);
        }
    }

    /**
     * NationalityData here is the com.renvavio.moh.model type named in the imports, which shadows
     * the same-named class in this package.
     */
    private void onComplaintInfoLoaded(Response<NationalityData> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showComplaintInfo(response.body());
                break;
        }
    }

    private void onComplaintInfoError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void fetchDefaultData() {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // fetchDefaultData and fetchUserProfile make the same requestToken call but deliver to
            // showDefaultData and showProfile respectively.
            subscription = FrontlineConfigClient.getInstance().requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDefaultDataLoaded, this::onDefaultDataError);
        }
    }

    /**
     * Passes the AccessToken body to the view but does not store it. getAccessToken reads the
     * DataManager's copy, not this response.
     */
    private void onDefaultDataLoaded(Response<AccessToken> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showDefaultData(response.body());
                break;
        }
    }

    private void onDefaultDataError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void fetchLookupList(String lookupType, String query) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = FrontlineClient.getInstance()
                    .getHealthRegionClinics(lookupType, query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLookupLoaded, this::onLookupError);
        }
    }

    private void onLookupLoaded(Response<HealthRegionData> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showLookupList(response.body());
                break;
        }
    }

    private void onLookupError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void fetchDocument(String imageUrl) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = MohApiClient3.getInstance()
                    .getClinicPatientDetails(imageUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDocumentLoaded, this::onDocumentError);
        }
    }

    private void onDocumentLoaded(Response<ServiceResponse5> response) throws Exception {
        getMvpView().hideLoading();
        // Here any of 200, 201 or 202 counts as success, unlike the other callbacks. The view
        // receives the whole Response instead of its body, so it can read the status itself. A 204
        // would still show nothing.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAttachment(response);
                break;
        }
    }

    private void onDocumentError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void submitComplaint(RequestBody institutionId, String institutionName, MultipartBody.Part image, String fileNumber, String complaintType, RequestBody complaintReason) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // The six submit arguments are passed to saveComplaint in the same order they are
            // received.
            subscription = FrontlineClient.getInstance()
                    .saveComplaint(institutionId, institutionName, image, fileNumber, complaintType, complaintReason)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onComplaintSubmitted, this::onSubmitError);
        }
    }

    /**
     * A submitted complaint is shown only on 200. A 201 from saveComplaint hides loading without
     * calling showSubmitResult.
     */
    private void onComplaintSubmitted(Response<ComplaintRecord> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showSubmitResult(response.body());
                break;
        }
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Returns whatever token the DataManager holds; nothing in this class writes it.
     */
    @Override
    public String getAccessToken() {
        return getDataManager().getAccessToken();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {
        // The null check covers a call before any request has started, including when every fetch
        // so far skipped its request for lack of network.
        if (subscription != null) subscription.dispose();
    }

    @Override
    public void fetchUserProfile() {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = FrontlineConfigClient.getInstance().requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onProfileLoaded, this::onProfileError);
        }
    }

    /**
     * Handled the same way as onDefaultDataLoaded, except that the token goes to showProfile.
     */
    private void onProfileLoaded(Response<AccessToken> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showProfile(response.body());
                break;
        }
    }

    private void onProfileError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }
}
