/*
 * Loads the two info lists for a KnmspInfoView with RxJava through the KnmspAppointmentClient
 * singleton. Each load shows the loader and checks connectivity, then subscribes on the io
 * scheduler and delivers on the Android main thread. Success handlers hide the loader and pass
 * only 200 to 202 responses to the view; error handlers hide it and pass the throwable to
 * showError. Medical info goes to showSelfExamList and breast exam entries go to showInfoList, and
 * only the latest subscription is kept for disposeRequests.
 */
package com.renvavio.moh.ui.KnmspInfoPage;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.BreastExamResponse;
import com.renvavio.moh.model.MedicalInfoResponse;
import com.renvavio.moh.network.KnmspAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class KnmspInfoPresenterImpl<V extends KnmspInfoView> extends BasePresenter<V> implements KnmspInfoPresenter<V> {
    /**
     * This holds only the most recent request; starting a second load replaces the reference to
     * the first.
     */
    private Disposable disposable;

    public KnmspInfoPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadMedicalInformation() {
        getMvpView().showLoading();
        // When offline, the loader is hidden and the view gets neither a list nor an error.
        if (getMvpView().isNetworkConnected()) {
            disposable = KnmspAppointmentClient.getInstance().getMedicalInfo().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiResponse -> handleSelfExamResponse(apiResponse), throwable -> handleSelfExamError(throwable));
        } else {
            getMvpView().hideLoading();
        }

    }

    @Override
    public void loadSelfBreastExam() {

        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {
            disposable = KnmspAppointmentClient.getInstance().getBreastExam().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiResponse -> handleInfoListResponse(apiResponse),
                            throwable -> handleInfoListError(throwable));

        } else {
            getMvpView().hideLoading();
        }
    }

    private void handleInfoListResponse(Response<BreastExamResponse> listApiResponse) throws Exception {
        getMvpView().hideLoading();
        // Retrofit emits non-2xx replies here as a Response when the stream is typed that way.
        // Codes outside 200 to 202, for example 204 or 404, only hide the loader.
        switch (listApiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showInfoList(listApiResponse);
        }
    }

    private void handleInfoListError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            Response response = exception.response();
            response.code();
        }
        // Every throwable reaches showError after the loader is hidden, whether it is an
        // HttpException or a network failure.
        getMvpView().showError(error);
    }

    private void handleSelfExamResponse(Response<MedicalInfoResponse> selfExamListApiResponse) throws Exception {
        getMvpView().hideLoading();

        switch (selfExamListApiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSelfExamList(selfExamListApiResponse);
        }
    }

    private void handleSelfExamError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            Response response = exception.response();
            response.code();
        }
        getMvpView().showError(error);
    }

    @Override
    public String getAppLanguage() {
        // This reads the stored language from the DataManager; the activity passes the value to
        // the adapter to choose which fields to show.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {
        // The field is null when no request was ever sent, for example when offline, so the check
        // keeps onDestroy from throwing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getLanguageCode() {
        return getDataManager().getUserName();
    }
}
