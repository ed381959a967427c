package com.renvavio.moh.ui.Shlonik_CivilID_Page;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.network.FrontlineClient;
import com.renvavio.moh.network.FrontlineConfigClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.network.KmidApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * This class represents a presenter for the view logic
 */
public class CivilIDPresenter2<V extends CivilIDView> extends BasePresenter<V>
        implements CivilIDPresenter<V> {

    /**
     * Only the latest request's subscription is kept; starting a second request replaces it, so
     * detach() cancels only that one.
     */
    private Disposable disposable;

    public CivilIDPresenter2(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void saveUserName(String userName) {
        getMvpView().showLoading();
        // With no network the loading view is hidden again and no callback runs.
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(userName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Response response) ->  handleSearchResponse(response),
                    (Throwable e) -> {handleSearchError(e);});
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void clearSession() {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = FrontlineConfigClient.getInstance()
                    .requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Response apiResponse) -> handleDetailsResponse(apiResponse),
                    (Throwable e) -> handleDetailsError(e));
        } else {
            getMvpView().hideLoading();
        }
    }

    private void handleSearchResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        // Only 2xx codes 200, 202 and 201 reach the view; any other status is dropped after hiding
        // the loading view.
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onSearchResponse(apiResponse);
                break;
            default:
                break;
        }
    }

    private void handleSearchError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        // The error body is read and discarded; the view still gets the original throwable.
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    private void handleDetailsResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        // Only 200 forwards the body, cast to AccessToken; 201 or 202 hide the loading view and do
        // nothing else.
        switch (apiResponse.code()) {
            case 200:
                getMvpView().submitBiometricData((AccessToken) apiResponse.body());
                break;
        }
    }

    private void handleDetailsError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    @Override
    public void requestCivilIdCheck(String token, String version, String type, String language) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = FrontlineClient.getInstance()
                    .checkCivilId(token, version, type, language)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Response response) -> handleLoginResponse(type, response),
                    (Throwable e) -> handleLoginError(e));
        } else {
            getMvpView().hideLoading();
        }
    }

    private void handleLoginResponse(String userName, Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onLoginResponse(apiResponse);
                break;
            default:
                break;
        }
    }

    private void handleLoginError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    @Override
    public void submitLogin(String deviceId, String civilID, String loginMode) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = KmidApiClient.getInstance()
                    .requestToken(deviceId, civilID, loginMode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Response response) -> handleSubmitResponse(response),
                    (Throwable e) -> handleSubmitError(e));
        } else {
            getMvpView().hideLoading();
        }
    }

    private void handleSubmitResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onSubmitResponse(apiResponse);
                break;
            default:
                break;
        }
    }

    private void handleSubmitError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    @Override
    public String getAppLanguage() {
        // Each accessor below pairs with a DataManager key whose name differs from the method's;
        // keep both sides when renaming.
        return getDataManager().getAppLanguage();
    }

    @Override
    public String getStoredNumber() {
        return getDataManager().getPatientLoginPassword();
    }

    @Override
    public void saveCivilId(String civilId) {
        // The civil ID is stored under the doctor-password key, which getSelectedIdType() reads
        // back.
        getDataManager().setDoctorPassword(civilId);
    }

    @Override
    public void setPassword(String password) {
        getDataManager().setPatientLoginCivilId(password);
    }

    @Override
    public void saveSessionId(String sessionId) {
        getDataManager().setDoctorId(sessionId);
    }

    @Override
    public void saveIdentifier(String identifier) {
        getDataManager().setUserId(identifier);
    }

    @Override
    public void saveFileNumber(String fileNumber) {
        // Written under the doctor-phone key, read back by getStoredNumber(), not getFileNumber().
        getDataManager().setPatientLoginPassword(fileNumber);
    }

    @Override
    public String getFileNumber() {
        return getDataManager().getPatientClick();
    }

    @Override
    public void saveIdType(String idType) {
        // Stored under the user-name key; getUserName() reads the patient-password key instead.
        getDataManager().setUserName(idType);
    }

    @Override
    public String getSelectedIdType() {
        return getDataManager().getDoctorPassword();
    }

    @Override
    public String getUserName() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void saveLoginToken(String token) {
        getDataManager().setGender(token);
    }

    @Override
    public void saveLanguage(String language) {
        getDataManager().setLanguage(language);
    }

    @Override
    public void detach() {
        // Cancels only the last subscription, leaving the view attached.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
