/*
 * Callbacks the presenter uses to drive the home screen: showing and hiding the loading view, a
 * connectivity check before each request, error reporting, and one method for each network result,
 * each taking the Retrofit Response unchanged.
 */
package com.renvavio.moh.ui.KnmspHome;

import com.renvavio.moh.model.MedicalInfoResponse;
import com.renvavio.moh.model.NewsListResponse;
import com.renvavio.moh.model.ResponseMessage;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface KnmspHomeView extends MvpView {
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void onError(Throwable throwable);
    void onAppointmentBooked(Response<ResponseMessage> dailyWasteChcker);
    void onNewsLoaded(Response<MedicalInfoResponse> medicalInfoResponseApiResponse);
    void onSlidersLoaded(Response<NewsListResponse> newsListResponseApiResponse);
}
