/*
 * Presenter for the sick-leave hospital details screen: it fetches sick-leave info for a serial
 * number and posts a status-update map through MohApiClient3. Each request runs on the io
 * scheduler and delivers its result on the Android main thread. Each call shows the view's loading
 * state first, and every handler hides it before reporting, so loading never stays on after a
 * result or an error. Both requests keep their subscription in the one disposable field, which
 * submitDecision disposes.
 */
package com.renvavio.moh.ui.sickLeaveHospitalDetails;

import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeaveHospitalDetailsPresenterImpl<V extends SickLeaveHospitalDetailsView> extends BasePresenter<V> implements SickLeaveHospitalDetailsPresenter<V>{
	
	/**
	 * Holds only the most recent subscription; starting a second request replaces it, so the
	 * earlier one can no longer be disposed from here.
	 */
	private  Disposable disposable;
	
	public SickLeaveHospitalDetailsPresenterImpl(DataManager dataManager) {
		super(dataManager);
	}

	@Override
	public void loadSickLeaveDetails(String serialNumber) {
		getMvpView().showLoading();
		// When the view reports it is not active, no request is made, and the loading shown just
		// above is undone before an IOException reaches showError.
		if(getMvpView().isActive()) {
			disposable = MohApiClient3.getInstance()
					.getSickLeaveInfo(serialNumber)
				    .subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response -> onDetailsResponse(response),
							throwable -> onDetailsError(throwable));
		} else {
			getMvpView().hideLoading();
			getMvpView().showError(new IOException("No network connection"));
		}
	}
	
 
	
	private void onDetailsResponse(Response<SickLeaveListResponse> response) throws Exception {
		getMvpView().hideLoading();
		// Only 200, 201 and 202 show the body. Any other code that Retrofit still counts as
		// successful, for example 204, passes isSuccessful and shows nothing, with loading already
		// hidden.
		switch (response.code()) {
			case HttpsURLConnection.HTTP_OK:
			case HttpsURLConnection.HTTP_CREATED:
			case HttpsURLConnection.HTTP_ACCEPTED:
				getMvpView().showHospitalInfo(response.body());
				break;
			default:
				if(!response.isSuccessful()) {
					getMvpView().showError(new HttpException(response));
				}
				break;
		}
	}
	
	private void onDetailsError(Throwable throwable) throws Exception {
		getMvpView().hideLoading();
		if(throwable instanceof HttpException) {
			((HttpException)throwable).response().code();
		}
		getMvpView().showError(throwable);
	}



		@Override
	public void sendSickLeaveData(HashMap<String, String> sickleaveData) {
		sickleaveData.toString();

		getMvpView().showLoading();
		if(getMvpView().isActive()) {

			disposable = MohApiClient3.getInstance()
					.updateSickLeaveStatus(sickleaveData)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response -> onSubmitResponse(response),
							throwable -> onSubmitError(throwable));
		} else {
			getMvpView().hideLoading();
			getMvpView().showError(new IOException("No network connection"));
		}
	}
	private void onSubmitResponse(Response<ResponseStatus> response) throws Exception{
		getMvpView().hideLoading();
		// Same code handling as onDetailsResponse, except that the body goes to
		// showApprovalResult, so a 204 here also ends with no result and no error.
		switch (response.code()){
			case HttpsURLConnection.HTTP_OK:
			case HttpsURLConnection.HTTP_CREATED:
			case HttpsURLConnection.HTTP_ACCEPTED:
				//noinspection ConstantConditions
				getMvpView().showApprovalResult(response.body());
				break;
			default:
				if(!response.isSuccessful()) {
					getMvpView().showError(new HttpException(response));
				}
				break;
		}
	}

	private void onSubmitError(Throwable throwable) throws Exception{
		getMvpView().hideLoading();
		if(throwable instanceof HttpException){
			((HttpException)throwable).response().code();
		}
		getMvpView().showError(throwable);
	}



	@Override
	public String getAppLanguage() {
		return getDataManager().getAppLanguage();
	}
	
    @Override
    public void submitDecision() {
		if(disposable != null) {
			disposable.dispose();
		}
    }
}
