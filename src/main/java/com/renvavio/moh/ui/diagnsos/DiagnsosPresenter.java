/*
 * Presenter for diagnosis search: it asks the view to show loading and, when the network is up,
 * runs a civil-id diagnosis request on an IO thread. The result comes back on the main thread to a
 * success or an error handler, and each of them hides loading first. The latest subscription is
 * kept in one field so cancelSearch can dispose it. selectItem separately builds a list with
 * exactly one item marked selected and hands it back to the view.
 */
package com.renvavio.moh.ui.diagnsos;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Diagnosis;
import com.renvavio.moh.model.ServiceStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class DiagnsosPresenter<V extends DiagnsosView> extends BasePresenter<V>
    implements DiagnsosPresenterInterface<V> {

  /**
   * Holds only the most recent request, so cancelSearch reaches that one alone; a new search
   * replaces the reference.
   */
  private Disposable disposable;

  /**
   * constructor of {@link DiagnsosPresenter}
   *
   * @param dataManager
   */
  public DiagnsosPresenter(DataManager dataManager) {
    super(dataManager);
  }

  /**
   * The same Diagnosis objects are reused and mutated, so the caller's list changes too. For
   * position 2 in a list of 4, items 0, 1 and 3 become unselected and item 2 selected; a position
   * outside 0..size-1 leaves every item unselected.
   */
  @Override
  public void selectItem(ArrayList<Diagnosis> items, int position) {
    ArrayList<Diagnosis> itemList = new ArrayList<>();
    itemList.clear();
    for (int i = 0; i < items.size(); i++) {
      Diagnosis diagnosis = items.get(i);
      if (i == position) {
        diagnosis.setSelected(true);
      } else {
        diagnosis.setSelected(false);
      }
      // add(i, ...) acts as an append here, since i always equals the list's current size.
      itemList.add(i, diagnosis);
    }
    getMvpView().showResults(itemList);
  }

  @Override
  public String getAppLanguage() {
    return getDataManager().getAppLanguage();
  }

  @Override public void cancelSearch() {
    // Disposing stops delivery, so neither handler runs afterwards and the loading view keeps
    // whatever state it had.
    if (disposable != null) {
      disposable.dispose();
    }
  }

  @Override
  public void searchDiagnosis(String civilId) {
    // Loading is shown before the connectivity check, and each branch later hides it: the offline
    // branch directly, the online one through either handler.
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      // When the network is offline, the loading view is hidden again.
      disposable = MohApiClient3.getInstance().getDiagnosis(civilId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::handleSearchResponse, this::handleSearchError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * Only status codes 200, 201 and 202 update the view; any other code just leaves loading hidden.
   * Every returned diagnosis is reset to unselected before display.
   */
  private void handleSearchResponse(Response serviceStatusResponseApiResponse) throws Exception{
    getMvpView().hideLoading();
    switch (serviceStatusResponseApiResponse.code()) {
      case 200:
      case 201:
      case 202:
        // The body is cast and walked again on each pass; a null body or result throws here, and
        // RxJava then routes that exception to handleSearchError.
        for (int i = 0; i < ((ServiceStatusResponse)serviceStatusResponseApiResponse.body()).getResult().getDiagnoses().size(); i++) {
          Diagnosis diagnosis = ((ServiceStatusResponse)serviceStatusResponseApiResponse.body()).getResult().getDiagnoses().get(i);
          diagnosis.setSelected(false);
          ((ServiceStatusResponse)serviceStatusResponseApiResponse.body()).getResult().getDiagnoses().set(i, diagnosis);
        }
        getMvpView().showResponse((ServiceStatusResponse) serviceStatusResponseApiResponse.body());
        break;
      default:
        break;
    }
  }

  /**
   * Handles a failed search: hides the loading view and passes the error to the view
   *
   * @param e the error of the request
   * @throws Exception
   */
  private void handleSearchError(Throwable e) throws Exception {
    // Also reached when handleSearchResponse throws, since RxJava passes an exception from the
    // success consumer to the error consumer.
    getMvpView().hideLoading();
    if (e instanceof HttpException) {
      ((HttpException) e).response().code();
    }
    getMvpView().showError(e);
  }

}
