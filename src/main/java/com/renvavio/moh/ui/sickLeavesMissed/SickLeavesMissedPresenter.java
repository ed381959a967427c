/*
 * Submits a missed sick-leave request and reports the outcome to the attached view.
 * submitSickLeaveRequest shows loading and checks connectivity through the view. It then
 * subscribes to MohApiClient3 on the IO scheduler and observes on the Android main thread, so
 * onSickLeavesResponse and onSickLeavesError run on the UI thread, and both hide loading first.
 * The Disposable is the only shared state, and disposeRequest cancels it. The other methods read
 * stored values from the DataManager.
 */
package com.renvavio.moh.ui.sickLeavesMissed;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StatusListResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeavesMissedPresenter<V extends SickLeavesMissedView> extends BasePresenter<V>
    implements SickLeavesMissedMvpPresenter<V> {

  /**
   * Holds only the latest subscription. A second submit replaces the reference, so disposeRequest
   * then cancels only the newer request.
   */
  private Disposable disposable;

  public SickLeavesMissedPresenter(DataManager dataManager) {
    super(dataManager);
  }


  private void onSickLeavesResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    // Only 200, 201 and 202 show the list. Another 2xx such as 204 falls to default and is
    // reported as an HttpException, the same way as a 404.
    switch (response.code()) {
      case 200:
      case 201:
      case 202:
        getMvpView().showSickLeaves((StatusListResponse) response.body());
        break;
      default:
        getMvpView().showError(new HttpException(response));
        break;
    }

  }

  private void onSickLeavesError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      ((HttpException) error).response().code();
    }
    getMvpView().showError(error);
  }


  @Override
  public String getAppLanguage() {
    return getDataManager().getAppLanguage();
  }

  @Override
  public void disposeRequest() {

    if (disposable != null)
      disposable.dispose();

  }

  @Override
  public String getUserCode() {
    return getDataManager().getUserName();
  }

  @Override
  public String getUserNumber() {
    return getDataManager().getPatientSavedPassword();
  }

  @Override
  public void submitSickLeaveRequest(String sick_leaved, String civil_no,String military_no, String officer_name, String officer_code) {

    getMvpView().showLoading();

    // When offline, loading is hidden again and the call returns before any request is made.
    if (!getMvpView().isNetworkConnected()) {
      getMvpView().hideLoading();
      getMvpView().showError(new Exception("No network connection"));
      return;
    }

    String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    // sick_leaved, military_no, officer_name and officer_code are each passed with the fixed
    // prefix string in front.
    disposable = MohApiClient3.getInstance()
        .getMissedSickLeaveRequests(prefix + sick_leaved, prefix + military_no, prefix + officer_name, prefix + officer_code)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> onSickLeavesResponse(response), error -> onSickLeavesError(error));

  }


}
