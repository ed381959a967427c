/*
 * Drives the complaint screen through its view. Each request first shows loading and asks the view
 * whether the form is valid. If it is, a MohApiClient call runs on the io scheduler and its result
 * is delivered on the main thread. validateForm fetches governorates and passes the raw response
 * to onComplaintResponse, while submitComplaint posts the complaint and shows the server's
 * message. Every handler hides loading before anything else, and failures of either kind end in
 * the view's onError.
 */
package com.renvavio.moh.ui.main.complains;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.CodeMessage;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class ComplainsPresenter2<V extends ComplainsView> extends BasePresenter<V> implements ComplainsPresenter<V> {

    /**
     * Each new request overwrites this reference, so sendComplaint can cancel only the most recent
     * subscription.
     */
    private Disposable disposable;

    public ComplainsPresenter2(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void sendComplaint() {
        // The null check covers a call made before any request was started.
        if (null != disposable)
            disposable.dispose();
    }

    @Override
    public void validateForm() {
        getMvpView().showLoading();
        // The governorate request starts only when the view reports a valid form; otherwise
        // nothing further happens here.
        if (getMvpView().isFormValid()) {
            disposable = MohApiClient.getInstance().getGovernorates()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onListLoaded, this::onListError);
        }
    }


    private void onListLoaded(Response response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach the view as a response; any other status is reported to
        // the view as an error.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                GovernorateList list = (GovernorateList) response.body();
                list.getGovernorates();
                // The whole Response, not the extracted list, is what the view receives.
                getMvpView().onComplaintResponse(response);

                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    private void onListError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.response().code();
        }
        // Both HTTP failures and any other throwable, such as a network error, reach the view
        // unchanged.
        getMvpView().onError(throwable);
    }

    @Override
    public void submitComplaint(String patientName,
                                String complaintPhone,
                                String patientCivilId,
                                String patientMobile,
                                String complaintEmail,
                                String complaintSubject, String complaintDetail,
                                ArrayList<String> file, String requestType) {

        getMvpView().showLoading();
        // As with validateForm, the network call is made only for a valid form.
        if (getMvpView().isFormValid()) {
            // the detail is passed before the subject
            disposable = MohApiClient.getInstance().postComplaint(patientName, complaintPhone, patientCivilId, patientMobile, complaintEmail, complaintDetail, complaintSubject, file, requestType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onComplainSubmitted, this::onComplainSubmitError);
        }
    }


    /**
     * Mirrors onListLoaded: statuses 200 to 202 read the body as a CodeMessage and show its
     * message, and any other status is wrapped in an HttpException for the view.
     */
    private void onComplainSubmitted(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                CodeMessage list = (CodeMessage) response.body();
                String message = list.getMessage();
                getMvpView().showMessage(list.getMessage());
                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    /**
     * Loading is hidden first so the view never stays busy after a failed submission; the
     * throwable then goes to onError whatever its type.
     */
    private void onComplainSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.response().code();
        } else {
            throwable.getLocalizedMessage();
        }
        getMvpView().onError(throwable);
    }

}
