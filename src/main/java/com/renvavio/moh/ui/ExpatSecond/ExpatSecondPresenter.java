/*
 * Runs each network request for the second expat screen and routes its result to a matching view
 * callback. Every public request method shows loading, then starts the call only if the view
 * reports itself active. Each call pairs a response handler, which hides loading and forwards the
 * cast body for accepted status codes, with an error handler, which hides loading and passes the
 * throwable to showError. All requests share one Disposable field, which dispose() cancels.
 */
package com.renvavio.moh.ui.ExpatSecond;

import com.google.gson.JsonObject;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResultEnvelope4;
import com.renvavio.moh.model.StatusResponse4;
import com.renvavio.moh.network.ExpatApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class ExpatSecondPresenter<V extends ExpatSecondMvpView> extends BasePresenter<V>
        implements ExpatSecondMvpPresenter<V> {

    /**
     * Shared by all six requests and holding only the latest; starting another request before one
     * finishes replaces the reference, so dispose() then cancels only the newer call.
     */
    private Disposable disposable;

    public ExpatSecondPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getCenters(String category) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            // Same pattern as the other requests: subscribed on Schedulers.io(), with results observed on
            // the Android main thread.
            disposable = ExpatApiClient.getInstance().checkMoiSponsorData(category)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                handleCentersResponse(response);
                            },
                            error -> handleCentersError(error)
                    );
        }
    }

    @Override
    public void getReferenceInfo() {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = ExpatApiClient.getInstance().getCategories()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                handleReferenceResponse(response);
                            },
                            error -> handleReferenceError(error)
                    );
        }
    }

    @Override
    public void getCategories(String code) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = ExpatApiClient.getInstance().checkSponsorData(code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                handleCategoriesResponse(response);
                            },
                            error -> handleCategoriesError(error)
                    );
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check lets dispose() run before any request has been started.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void verifySponsor(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = ExpatApiClient.getInstance().checkFitUnfit(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                handleSponsorVerifyResponse(response);
                            },
                            error -> handleSponsorVerifyError(error)
                    );
        }
    }

    @Override
    public void verifyExpat(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = ExpatApiClient.getInstance().checkGccValidation(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                handleExpatVerifyResponse(response);
                            },
                            error -> handleExpatVerifyError(error)
                    );
        }
    }

    @Override
    public void submit() {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            disposable = ExpatApiClient.getInstance().getMedicalCentres()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                handleSubmitResponse(response);
                            },
                            error -> handleSubmitError(error)
                    );
        }
    }

    /**
     * Accepts 200, 201 and 204, casting the body to JsonObject; any other code, for example 202,
     * leaves loading hidden with no result sent. A 204 carries no content, so Retrofit supplies a
     * null body to showSponsorResult. Anything thrown here, such as a failed cast, is routed by
     * the RxJava subscriber to the error handler.
     */
    private void handleSponsorVerifyResponse(Response req) throws Exception {
        getMvpView().hideLoading();
        int statusCode = req.code();
        switch (statusCode) {
            case 200:
            case 201:
            case 204:
                JsonObject sponsorResponse = (JsonObject) req.body();
                getMvpView().showSponsorResult(sponsorResponse);
                break;
        }
    }

    /**
     * Whatever the throwable's type, loading is hidden and it reaches showError unchanged.
     */
    private void handleSponsorVerifyError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * Same 200, 201 and 204 rule as the sponsor check, feeding showExpatResult.
     */
    private void handleExpatVerifyResponse(Response req) throws Exception {
        getMvpView().hideLoading();
        int statusCode = req.code();
        switch (statusCode) {
            case 200:
            case 201:
            case 204:
                JsonObject expatResponse = (JsonObject) req.body();
                getMvpView().showExpatResult(expatResponse);
                break;
        }
    }

    /**
     * Mirrors the sponsor error path: hide loading, then showError with the original throwable.
     */
    private void handleExpatVerifyError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * Categories use the same accepted codes; for 204 showCategories receives a null body.
     */
    private void handleCategoriesResponse(Response req) throws Exception {
        getMvpView().hideLoading();
        int statusCode = req.code();
        switch (statusCode) {
            case 200:
            case 201:
            case 204:
                JsonObject categoriesResponse = (JsonObject) req.body();
                getMvpView().showCategories(categoriesResponse);
                break;
        }
    }

    /**
     * Loading is hidden before showError, so the spinner never stays visible after a categories
     * failure.
     */
    private void handleCategoriesError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * Center results follow the 200, 201 and 204 rule and are handed to showCenters.
     */
    private void handleCentersResponse(Response req) throws Exception {
        getMvpView().hideLoading();
        int statusCode = req.code();
        switch (statusCode) {
            case 200:
            case 201:
            case 204:
                JsonObject categoriesResponse = (JsonObject) req.body();
                getMvpView().showCenters(categoriesResponse);
                break;
        }
    }

    /**
     * Centers failures take the same path: hide loading, then showError.
     */
    private void handleCentersError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * Only 200 is accepted here, so a 201 or 204 is dropped after loading is hidden, unlike the
     * JsonObject handlers.
     */
    private void handleReferenceResponse(Response req) throws Exception {
        getMvpView().hideLoading();
        int statusCode = req.code();
        switch (statusCode) {
            case 200:
                ResultEnvelope4 referenceResponse = (ResultEnvelope4) req.body();
                getMvpView().showReferenceInfo(referenceResponse);
                break;
        }
    }

    /**
     * Reference failures hide loading and forward the throwable as is.
     */
    private void handleReferenceError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * Also 200-only; the body is cast to StatusResponse4 for showSubmitResult, and a failed cast
     * ends in handleSubmitError.
     */
    private void handleSubmitResponse(Response req) throws Exception {
        getMvpView().hideLoading();
        int statusCode = req.code();
        switch (statusCode) {
            case 200:
                StatusResponse4 submitResponse = (StatusResponse4) req.body();
                getMvpView().showSubmitResult(submitResponse);
                break;
        }
    }

    /**
     * Submission errors hide loading and reach showError unchanged, like every other request.
     */
    private void handleSubmitError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }
}
