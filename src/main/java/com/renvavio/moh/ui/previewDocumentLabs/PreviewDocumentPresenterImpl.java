/*
 * Runs the preview screen's network requests with RxJava and routes the outcomes to the view. Each
 * fetch shows loading, checks connectivity, subscribes on the io scheduler and handles the reply
 * on the main thread, where the view's UI calls are allowed. Document and report replies go to
 * onResponseBody and file replies go to savePdfFile. Failures and statuses outside 200 to 202 go
 * to onError. All three fetches store their subscription in one shared field.
 */
package com.renvavio.moh.ui.previewDocumentLabs;

import android.os.Handler;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.LimsClient;
import com.renvavio.moh.network.LiskwClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class PreviewDocumentPresenterImpl<V extends PreviewDocumentView> extends BasePresenter<V> implements PreviewDocumentPresenter<V> {

	Handler handler = new Handler();
	/**
	 * Overwritten by each fetch, so only the most recent subscription is kept.
	 */
	Disposable disposable;

	public PreviewDocumentPresenterImpl(DataManager dataManager) {
		super(dataManager);
	}

	/**
	 * Only 200 to 202 reach the view as a body; any other status is passed to the view as an error.
	 */
	private void onFetchResponse(Response<ResponseBody> response) throws Exception {
		getMvpView().hideLoading();
		switch (response.code()) {
			case 200: case 201: case 202:
				getMvpView().onResponseBody(response.body());
				break;
			default:
				getMvpView().onError(new HttpException(response));
				break;
		}
	}

	/**
	 * Forwards every error to the view unchanged, whether or not it is an HttpException.
	 */
	private void onFetchError(Throwable error) throws Exception {
		getMvpView().hideLoading();
		if(error instanceof HttpException) {
			HttpException throwable = (HttpException) error;
			// the status code is read but not acted upon
			throwable.response().code();
		}
		getMvpView().onError(error);
	}

	/**
	 * Same status rule as onFetchResponse, but a success goes to savePdfFile, so the view saves
	 * the body instead of inspecting it.
	 */
	private void onFileResponse(Response<ResponseBody> response) throws Exception {
		getMvpView().hideLoading();
		switch (response.code()) {
			case 200: case 201: case 202:
				getMvpView().savePdfFile(response.body());
				break;
			default:
				getMvpView().onError(new HttpException(response));
				break;
		}
	}

	private void onFileError(Throwable error) throws Exception {
		getMvpView().hideLoading();
		if(error instanceof HttpException) {
			HttpException throwable = (HttpException) error;
			// the status code is read but not acted upon
			throwable.response().code();
		}
		getMvpView().onError(error);
	}

	/**
	 * Same handling as onFetchResponse, kept separate for the report request.
	 */
	private void onReportResponse(Response<ResponseBody> response) throws Exception {
		getMvpView().hideLoading();
		switch (response.code()) {
			case 200: case 201: case 202:
				getMvpView().onResponseBody(response.body());
				break;
			default:
				getMvpView().onError(new HttpException(response));
				break;
		}
	}

	private void onReportError(Throwable error) throws Exception {
		getMvpView().hideLoading();
		if(error instanceof HttpException) {
			HttpException throwable = (HttpException) error;
			// the status code is read but not acted upon
			throwable.response().code();
		}
		getMvpView().onError(error);
	}

	@Override
	public void fetchDocument(String url) {
		// Loading is shown before the network check; with no connection it is hidden again.
		getMvpView().showLoading();
		if (getMvpView().isNetworkAvailable()) {
			// Documents are fetched through LiskwClient; reports and files use LimsClient.
			disposable =  LiskwClient.getInstance().fetch(url)
          .subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response->onFetchResponse(response)
							,throwable->onFetchError(throwable));
		} else {
			getMvpView().hideLoading();
			// Without a connection no request is made, and the view gets this IOException through
			// onError.
			getMvpView().onError(new IOException("No network connection"));
		}
	}

	@Override
	public void fetchReport(String url) {
		getMvpView().showLoading();
		if (getMvpView().isNetworkAvailable()) {
			disposable =  LimsClient.getInstance().fetch(url)
          .subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response->onReportResponse(response)
							,throwable->onReportError(throwable));
		} else {
			getMvpView().hideLoading();
			getMvpView().onError(new IOException("No network connection"));
		}
	}

	@Override
	public void fetchFile(String url) {
		getMvpView().showLoading();
		if (getMvpView().isNetworkAvailable()) {
			// Files use LimsClient's fetchSecondary, not the fetch call that reports use.
			disposable =  LimsClient.getInstance().fetchSecondary(url)
          .subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response->onFileResponse(response)
							,throwable->onFileError(throwable));
		} else {
			getMvpView().hideLoading();
			getMvpView().onError(new IOException("No network connection"));
		}
	}
}
