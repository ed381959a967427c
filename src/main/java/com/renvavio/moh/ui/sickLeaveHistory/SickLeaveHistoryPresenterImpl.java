/*
 * Fetches sick-leave history from MohApiClient3 on an IO thread and hands the outcome to the
 * attached view on the main thread. loadSickLeaveHistory shows the loader and checks the network,
 * then subscribes. handleResponse and handleError each hide the loader and pass on the result or
 * the error. The disposable is shared with detachView, which cancels the request.
 */
package com.renvavio.moh.ui.sickLeaveHistory;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeaveHistoryPresenterImpl<V extends SickLeaveHistoryView> extends BasePresenter<V> implements SickLeaveHistoryPresenter<V> {

  /**
   * Only the latest subscription is held, and each new load overwrites it.
   */
  private Disposable disposable;

  public SickLeaveHistoryPresenterImpl(DataManager dataManager) {
    super(dataManager);
  }

  /**
   * The loader is hidden for every status code. Only 200, 201 and 202 reach onSuccess, and any
   * other code, for example 404, reaches neither onSuccess nor onError.
   */
  private void handleResponse(Response response) throws Exception {
    getMvpView().hideLoading();

    switch (response.code()) {
      case 200:
      case 201:
      case 202:
        getMvpView().onSuccess(response);
        break;
      default:
        break;
    }
  }

  /**
   * The loader is hidden first, then the throwable, including an HTTP error, goes to the view
   * unchanged.
   */
  private void handleError(Throwable throwable) throws Exception {
    getMvpView().hideLoading();
    if (throwable instanceof HttpException) {
      ((HttpException) throwable).response().code();

    }
    getMvpView().onError(throwable);
  }

  @Override
  public void loadSickLeaveHistory(String requestId, String requestYear, String requestType, String requestStatus, String requestCount) {
    // With no network no request is made; the loader is hidden and an error is reported.
    getMvpView().showLoading();

    if (!getMvpView().isNetworkAvailable()) {
      getMvpView().hideLoading();
      getMvpView().onError(new IOException("No network connection"));
    } else {
      // The network call runs on the IO scheduler, and the callbacks run on the Android main
      // thread, where view updates are allowed.
      disposable = MohApiClient3.getInstance().getSickLeaveHistory(requestId, requestYear, requestType, requestStatus, requestCount)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::handleResponse, this::handleError);
    }
  }

  @Override
  public String getAppLanguage() {
    return getDataManager().getAppLanguage();
  }

  @Override
  public void detachView() {
    // This is null when no request was ever subscribed, for example when the first load found no
    // network.
    if (disposable != null) {
      disposable.dispose();
    }
  }

  @Override
  public String getUserName() {
    return getDataManager().getUserName();
  }

  @Override
  public String getUserRole() {
    return getDataManager().getUserRole();
  }
}
