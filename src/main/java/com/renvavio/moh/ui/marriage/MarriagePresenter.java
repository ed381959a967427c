/*
 * Drives the premarital check-up screen by turning view requests into network calls and routing
 * the replies back to the view. Each request method raises the view's progress and, only if the
 * view reports it is attached, subscribes to one call on MohApiClient or MohApiClient3. The call
 * runs on the io scheduler and is observed on the Android main thread. Its reply goes to a private
 * success/error pair that hides progress and passes the result to a matching show method on the
 * view. Every request writes to the same disposable field, which showLoading disposes.
 */
package com.renvavio.moh.ui.marriage;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.GovernoratesResponse;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.renvavio.moh.ui.base.MvpView;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The bound V extends both MarriageView and MvpView, so getMvpView() offers the show methods,
 * progress calls and isAttached used below. Under RxJava 2, an exception thrown inside a success
 * handler (for example a failed body cast) disposes the subscription and is handed to that
 * request's error handler.
 */
public class MarriagePresenter<V extends MarriageView & MvpView> extends BasePresenter<V> implements MarriageCheckUpView<V> {

    /**
     * Holds only the most recent subscription: each request method overwrites it without disposing
     * the previous one, so showLoading can cancel only the last request started.
     */
    private Disposable disposable;
    public MarriagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Progress is hidden before the status check; a status other than 200, 201 or 202 ends the
     * spinner and is passed to showError.
     */
    private void onMarriageListSuccess(Response mariageStatusResponse) throws Exception {
        getMvpView().hideProgress();
        // Only 200, 201 and 202 reach showLink; any other code is passed to showError.
        switch (mariageStatusResponse.code()) {
            case 200:
            case 201:
            case 202:


                getMvpView().showLink(mariageStatusResponse);
                return;
            default:
                getMvpView().showError(new HttpException(mariageStatusResponse));
                return;
        }
    }

    /**
     * Every error handler follows the same shape: end the spinner, then pass the throwable
     * unchanged to showError. For an HttpException the view receives the wrapped Response with its
     * status code.
     */
    private void onMarriageListError(Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * Handles the clinics request. Only 200 to 202 reach showClinics; any other status hides the
     * spinner and returns without calling showError.
     */
    private void onMarriageDetailSuccess(Response mariageStatusResponse) throws Exception {
        getMvpView().hideProgress();
        switch (mariageStatusResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showClinics(mariageStatusResponse);
                return;
            default:
                return;
        }
    }

    private void onMarriageDetailError(Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * Handles the governorates request. On 200 to 202 the body is cast to GovernoratesResponse
     * before the view is called, so a body of another type fails the cast and is routed to
     * onMarriageRecordError. The view still receives the whole Response, not the cast body.
     */
    private void onMarriageRecordSuccess(Response mariageStatusResponse) throws Exception {
        getMvpView().hideProgress();
        switch (mariageStatusResponse.code()) {
            case 200:
            case 201:
            case 202:

                GovernoratesResponse response = (GovernoratesResponse)mariageStatusResponse.body();
                response.getGovernorates();
                getMvpView().showGovernorates(mariageStatusResponse);

                return;
            default:
                return;
        }
    }

    private void onMarriageRecordError(Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }


    /**
     * Handles the regions request. A 2xx status from 200 to 202 reaches showRegions; other codes
     * only hide progress.
     */
    private void onMarriageCheckSuccess(Response mariageStatusResponse) throws Exception {
        getMvpView().hideProgress();
        switch (mariageStatusResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showRegions(mariageStatusResponse);
                return;
            default:
                return;
        }
    }

    private void onMarriageCheckError(Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }


    /**
     * Handles the time-slot request. Statuses 200 to 202 go to showTimeslots; anything else only
     * hides progress.
     */
    private void onMarriageStatusSuccess(Response mariageStatusResponse) throws Exception {
        getMvpView().hideProgress();
        switch (mariageStatusResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showTimeslots(mariageStatusResponse);
                return;
            default:
                return;
        }
    }

    private void onMarriageStatusError(Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }


    /**
     * Handles the data variant of getPatientDetails. Unlike the Response-based handlers, it
     * unwraps the body and casts it to PatientResponse2 before calling showMarriageData.
     */
    private void onMarriageDataSuccess(Response mariageStatusResponse) throws Exception {
        getMvpView().hideProgress();
        switch (mariageStatusResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showMarriageData((PatientResponse2)mariageStatusResponse.body());
                return;
            default:
                return;
        }
    }

    private void onMarriageDataError(Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * Same status rule and body cast as onMarriageDataSuccess, but the result goes to
     * showMarriageSummary.
     */
    private void onMarriageSummarySuccess(Response mariageStatusResponse) throws Exception {
        getMvpView().hideProgress();
        switch (mariageStatusResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showMarriageSummary((PatientResponse2)mariageStatusResponse.body());
                return;
            default:
                return;
        }
    }

    private void onMarriageSummaryError(Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }


    @Override
    public void showDateError(String date) {
        // Progress is shown before the attached check. If the view is detached, no request is made
        // and nothing here hides the spinner again.
        getMvpView().showProgress();

        if (getMvpView().isAttached()) {

            // Requests governorates for the given string. subscribeOn moves the network call off
            // the main thread. observeOn brings both callbacks back to the main thread so they can
            // touch views.
            disposable = MohApiClient.getInstance().getPreMaritalGovernorates(date)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(mariageStatusResponse -> onMarriageRecordSuccess(mariageStatusResponse),throwable -> onMarriageRecordError(throwable));

        }

    }

    @Override
    public void showNameError(String civilId, String sessionId) {
        getMvpView().showProgress();

        if (getMvpView().isAttached()) {

            // Arguments reach the client in the order sessionId, civilId, the reverse of this
            // method's parameter order.
            disposable = MohApiClient.getInstance().getPreMaritalRegions(sessionId, civilId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(mariageStatusResponse -> onMarriageCheckSuccess(mariageStatusResponse),throwable -> onMarriageCheckError(throwable));

        }

    }

    @Override
    public void showAppointmentDetails(String customerLl, String pages, String serviceId, String ratePerMonth, String numberOfMonths, String invoiceId, String paidAmount, String receiptId, String localId, String govId, String transId) {
        // Builds the form body. Each key comes from
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h, and each value is a parameter
        // passed through as given. HashMap keeps one value per key, so two keys that came out
        // equal would keep only the later put, and null parameter values are stored as null.
        HashMap<String,String> nameValuePairs = new HashMap<>();
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rp|"),paidAmount);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rp}"),receiptId);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw~"),localId);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}t\u007f"), customerLl);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}tx"), serviceId);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}ty"), pages);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}tz"), ratePerMonth);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}sz"), invoiceId);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"), numberOfMonths);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"), govId);
        nameValuePairs.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p|"), transId);

        getMvpView().showProgress();
        if (getMvpView().isAttached()) {
            // Posts the form. The reply goes to onMarriageListSuccess, the only success handler
            // that sends a non-2xx status to showError.
            disposable = MohApiClient.getInstance().postPreMaritalForm(nameValuePairs)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mariagelistStatusResponse -> onMarriageListSuccess(mariagelistStatusResponse),throwable -> onMarriageListError(throwable));

        }
    }

    @Override
    public void showTimeError(String date) {
        getMvpView().showProgress();
        if (getMvpView().isAttached()) {
            // Calls the same getPatientDetails endpoint as showCivilIdError. The difference is
            // that the result is routed to the summary handlers and so ends in
            // showMarriageSummary.
            disposable = MohApiClient3.getInstance().getPatientDetails(date)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(marriageDetailsResponse -> onMarriageSummarySuccess(marriageDetailsResponse),throwable -> onMarriageSummaryError(throwable));

        }
    }

    @Override
    public void showCivilIdError(String codeId) {

        getMvpView().showProgress();
        if (getMvpView().isAttached()) {
            disposable = MohApiClient3.getInstance().getPatientDetails(codeId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(marriageDetailsResponse -> onMarriageDataSuccess(marriageDetailsResponse),throwable -> onMarriageDataError(throwable));

        }
    }

    @Override
    public String getAppLanguage() {
        // Reads the language straight from the DataManager passed to the constructor; nothing is
        // cached here.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void showLoading() {
        // Disposes whichever request is current. Its callbacks then never run, so this presenter
        // does not call hideProgress for it. The field keeps the disposed reference until the next
        // request replaces it.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void showLocationError(String licenceId,
                                  String adminName,
                                  String professionName) {

        getMvpView().showProgress();
        if (getMvpView().isAttached()) {
            // Passes the three strings to getPreMaritalClinics in the order received. Results flow
            // to the detail handlers and end in showClinics.
            disposable = MohApiClient.getInstance().getPreMaritalClinics(licenceId,adminName,professionName)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(invoiceStatusResponse -> onMarriageDetailSuccess(invoiceStatusResponse),throwable -> onMarriageDetailError(throwable));

        }

    }

    @Override
    public void showContactError(String contractId, String gpId) {
        getMvpView().showProgress();
        if (getMvpView().isAttached()) {
            // Fetches time slots for the two ids. Results flow to the status handlers and end in
            // showTimeslots.
            disposable = MohApiClient.getInstance().getPreMaritalTimeSlots(contractId,gpId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(mariageStatusResponse -> onMarriageStatusSuccess(mariageStatusResponse),throwable -> onMarriageStatusError(throwable));

        }
    }


}
