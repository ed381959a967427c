/*
 * Runs the booking screen's requests on an RxJava IO thread and delivers their results on the
 * Android main thread to the attached view. Each request method shows progress and checks the
 * view's network flag. It then either subscribes or hides progress and shows an IOException. Each
 * success handler hides progress and forwards the response only for status 200 to 202, while each
 * error handler hides progress and passes the Throwable to showError. The three requests share one
 * subscription field, and attachView must run before any request or loadGenders, since those call
 * getMvpView.
 */
package com.renvavio.moh.ui.bookAppointement;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.CodeMessage;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.network.MohApiClient2;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class BookAppointmentPresenter <V extends BookAppointmentMvpView> extends BasePresenter<V>
    implements BookAppointmentMvpPresenter<V> {

  /**
   * Set by searchDoctors, loadBookings and bookAppointment; cancelRequest disposes whichever
   * subscription was stored last.
   */
  private Disposable disposable;

  public BookAppointmentPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public String getAppLanguage() {
    return getDataManager().getAppLanguage();
  }

  @Override
  public void cancelRequest() {
    // Null until the first request subscribes; disposing stops the stored subscription from
    // delivering to its callbacks.
    if (disposable != null)
      disposable.dispose();
  }

  @Override
  public String getUserToken() {
    // The value returned as the token comes from the DataManager's getUserName.
    return getDataManager().getUserName();
  }

  @Override public void searchDoctors(String civilId) {
    // When the network check fails, progress is hidden and an error is shown.
    getMvpView().showProgress();

    if (getMvpView().isNetworkAvailable()) {
      // subscribeOn runs the call on Schedulers.io(), and observeOn moves both callbacks to the
      // main thread so they can update views.
      disposable = MohApiClient3.getInstance()
          .getPatientDetails(civilId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(response -> onDoctorsLoaded(response), error -> onDoctorsError(error));
    } else {
      getMvpView().hideProgress();
      getMvpView().showError(new IOException("No network connection"));
    }
  }

  /**
   * Only status 200, 201 or 202 reach showDoctors. Any other code that arrives as a Response, such
   * as 404, just hides progress and shows nothing.
   */
  private void onDoctorsLoaded(Response response) throws Exception {
    getMvpView().hideProgress();
    switch (response.code()) {
      case 200:
      case 201:
      case 202:
        getMvpView().showDoctors(response);
        break;
    }
  }


  /**
   * Whether the failure is HTTP or network, the original Throwable reaches showError after
   * progress is hidden.
   */
  private void onDoctorsError(Throwable t) throws Exception {
    getMvpView().hideProgress();
    if (t instanceof HttpException) {
      int errorCode = ((HttpException) t).response().code();
    }
    getMvpView().showError(t);
  }


  /**
   * Follows the same show-progress, network-check, subscribe pattern as searchDoctors, but against
   * MohApiClient2's governorates call.
   */
  @Override public void loadBookings() {
    getMvpView().showProgress();

    if (getMvpView().isNetworkAvailable()) {
      disposable = MohApiClient2.getInstance()
          .getGovernorates()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(response -> onBookingsLoaded(response), error -> onBookingsError(error));
    } else {
      getMvpView().hideProgress();
      getMvpView().showError(new IOException("No network connection"));
    }
  }

  /**
   * The view receives the whole Response, not the parsed list. A null body makes the
   * getGovernorates call throw, and RxJava sends that exception to onBookingsError, so the view
   * gets showError instead of showBookingResult.
   */
  private void onBookingsLoaded(Response response) throws Exception {
    getMvpView().hideProgress();
    switch (response.code()) {
      case 200:
      case 201:
      case 202:
        GovernorateList rs = (GovernorateList) response.body();
        rs.getGovernorates();

        getMvpView().showBookingResult(response);
        break;
    }
  }

  private void onBookingsError(Throwable t) throws Exception {
    getMvpView().hideProgress();
    if (t instanceof HttpException) {
      int errorCode = ((HttpException) t).response().code();
    }
    getMvpView().showError(t);
  }

  /**
   * Runs synchronously, with no network check or progress. Arrays.asList gives a fixed-size list,
   * so it is copied into a resizable ArrayList before it is handed to the view.
   */
  @Override public void loadGenders() {
    String[] items = getMvpView().getContext().getResources().getStringArray(R.array.gender_array);
    ArrayList<String> list = new ArrayList<String>(Arrays.asList(items));
    getMvpView().showGenders(list);
  }

  @Override public void bookAppointment(
      String agencyId,
      String hospitalId,
      String insuranceNumber,
      String patientName,
      String patientCivilId,
      String patientPhone,
      String patientEmail,
      ArrayList<String> attachmentNames,
      List<MultipartBody.Part> attachmentParts
  ) {
    getMvpView().showProgress();

    if (getMvpView().isNetworkAvailable()) {
      // Arguments follow postAppointment's order, with patientEmail ahead of patientPhone, which
      // differs from this method's own parameter order.
      disposable = MohApiClient2.getInstance()
          .postAppointment(
              agencyId,
              hospitalId,
              insuranceNumber,
              patientName,
              patientCivilId,
              patientEmail,
              patientPhone,
              attachmentNames,
              attachmentParts
          )
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(response -> onBookAppointmentSuccess(response), error -> onBookAppointmentError(error));
    } else {
      getMvpView().hideProgress();
      getMvpView().showError(new IOException("No network connection"));
    }
  }

  /**
   * Uses the same 200 to 202 gate. getMessage is called on the cast body, so a null body throws
   * there and RxJava routes the exception to onBookAppointmentError.
   */
  private void onBookAppointmentSuccess(Response response) throws Exception {
    getMvpView().hideProgress();
    switch (response.code()) {
      case 200:
      case 201:
      case 202:
        CodeMessage responseContent= (CodeMessage) response.body();
        String message = responseContent.getMessage();

        getMvpView().showBookingConfirmation((CodeMessage) response.body());
        break;
    }
  }


  /**
   * In both branches the view receives the original Throwable through showError.
   */
  private void onBookAppointmentError(Throwable t) throws Exception {
    getMvpView().hideProgress();
    if (t instanceof HttpException) {
      int errorCode = ((HttpException) t).response().code();
    } else {
      String errorMsg = t.getLocalizedMessage();
    }
    getMvpView().showError(t);
  }
}
