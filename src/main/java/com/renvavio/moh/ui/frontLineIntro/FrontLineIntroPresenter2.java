/*
 * Drives the front-line intro screen. Four request methods call different remote clients and
 * report back to the view, and the remaining methods read and write values through the
 * DataManager. Each request shows loading and checks the network. Without network it hides loading
 * at once; otherwise it subscribes on the io scheduler and delivers results on the main thread.
 * Each request has its own success and error handler, every handler hides loading first, and
 * success handlers forward only the status codes they accept. All requests share one subscription
 * field, which detachView disposes.
 */
package com.renvavio.moh.ui.frontLineIntro;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.network.FrontlineClient;
import com.renvavio.moh.network.FrontlineConfigClient;
import com.renvavio.moh.network.KmidApiClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class FrontLineIntroPresenter2<V extends FrontLineIntroView> extends BasePresenter<V> implements FrontLineIntroPresenter<V> {

    /**
     * Each of the four request methods overwrites this field, so it always refers to the most
     * recently started request.
     */
    private Disposable subscription;


    public FrontLineIntroPresenter2(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * Posts the map with both tokens through FrontlineClient.loginPopupMessage. The call runs on
     * the io scheduler and both handlers run on the Android main thread, so they can touch the
     * view directly.
     */
    @Override
    public void submitRequest(HashMap<String, String> map, String accessToken, String jwt_internal) {

        // Loading is shown before the network check, so with no network it is hidden again and no
        // request is made.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = FrontlineClient.getInstance().loginPopupMessage(map, accessToken, jwt_internal)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleSubmitResponse, this::handleSubmitError);
        } else {
            getMvpView().hideLoading();
        }
    }

    /**
     * Sends the id to MohApiClient3.getClinicPatientDetails and stores nothing locally; results go
     * to handleUploadResponse or handleUploadError.
     */
    @Override
    public void saveCivilId(String id) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = MohApiClient3.getInstance().getClinicPatientDetails(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleUploadResponse, this::handleUploadError);
        } else {
            getMvpView().hideLoading();
        }
    }

    /**
     * Hides loading first, then calls onUploadResponse only for 200, 201 or 202. Any other code,
     * such as 204, falls to default and the view gets no further callback.
     */
    private void handleUploadResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            // Success
            case 200:
            case 201:
            case 202:
                getMvpView().onUploadResponse(response);
                break;



            default:

                break;
        }
    }

    /**
     * Any failure, HTTP or not, ends with hideLoading followed by showError with the original
     * throwable.
     */
    private void handleUploadError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Asks KmidApiClient.requestToken with the three values; a 200 to 202 result reaches
     * onFileResponse through handleDetailsResponse.
     */
    @Override
    public void submitCivilId(String id, String type, String dcnumber) {

        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = KmidApiClient.getInstance().requestToken(id, type, dcnumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleDetailsResponse(response),
                            throwable -> handleDetailsError(throwable));
        } else {
            getMvpView().hideLoading();
        }
    }

    private void handleDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            // Success
            case 200:
            case 201:
            case 202:
                getMvpView().onFileResponse(response);
                break;

            default:

                break;
        }
    }

    private void handleDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Fetches a token from FrontlineConfigClient. Unlike the other three requests, its handler
     * accepts only status 200.
     */
    @Override
    public void loadFrontLineList() {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = FrontlineConfigClient.getInstance().requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleRegisterResponse(response),
                            throwable -> handleRegisterError(throwable));
        } else {
            getMvpView().hideLoading();
        }
    }

    private void handleRegisterResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            // Success
            case 200:

                // The body is cast to AccessToken, so this client's response must carry that type.
                getMvpView().onSubmitResponse((AccessToken) response.body());
                break;


            default:

                break;
        }
    }

    private void handleRegisterError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Handles loginPopupMessage results: 200 to 202 go to onFrontLineListResponse, and any other
     * code only hides loading.
     */
    private void handleSubmitResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            // Success
            case 200:
            case 201:
            case 202:
                getMvpView().onFrontLineListResponse(response);
                break;

            default:

                break;
        }
    }

    private void handleSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Writes through setDoctorPassword, the same slot getUserName reads, so getUserName returns
     * the last value passed here.
     */
    @Override
    public void saveEmail(String email) {

        getDataManager().setDoctorPassword(email);
    }

    @Override
    public String getUserName() {
        return getDataManager().getDoctorPassword();
    }

    @Override
    public void saveName(String name) {
        getDataManager().setPatientSavedPassword(name);
    }

    @Override
    public void saveMobile(String mobile) {
        getDataManager().setGender(mobile);
    }

    /**
     * Reads getPatientLoginPassword, the slot saveFileNo writes.
     */
    @Override
    public String getMobile() {
        return getDataManager().getPatientLoginPassword();
    }

    @Override
    public void saveFileNo(String fileNo) {
        getDataManager().setPatientLoginPassword(fileNo);
    }

    @Override
    public void saveFile(String fileNo) {
        getDataManager().setDoctorId(fileNo);
    }

    @Override
    public void saveWorkPlace(String workPlace) {
        getDataManager().setUserName(workPlace);
    }

    @Override
    public String getWorkPlace() {
        return getDataManager().getPatientClick();
    }


    /**
     * Writes through setPatientLoginCivilId, which getCivilId reads back.
     */
    @Override
    public void saveEmailAddress(String emailAddress) {
        getDataManager().setPatientLoginCivilId(emailAddress);
    }

    @Override
    public String getCivilId() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void setStatus(String status) {
        getDataManager().setIsPatientLogin(status);
    }

    /**
     * Disposing stops a pending response from reaching a view that is going away. The null check
     * covers a detach before any request has started.
     */
    @Override
    public void detachView() {

        if (subscription != null) {
            subscription.dispose();
        }
    }
}
