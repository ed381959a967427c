/*
 * Runs the complaint screen's network calls and routes each outcome back to the view. Every public
 * request method shows the loading indicator, asks the view whether the network is available, and
 * then subscribes to one call on FrontlineClient, FrontlineConfigClient or MohApiClient3. The work
 * runs on the io scheduler and is observed on the main thread. Each call has its own pair of
 * private handlers: the response handler hides loading, casts a 200 body to a model type and
 * passes it to one view method, and reports unsuccessful codes through showError; the error
 * handler hides loading and forwards the throwable. All requests share one disposable field, which
 * cancelRequest disposes.
 */
package com.renvavio.moh.ui.frontLineComplaintSuccess;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.network.FrontlineClient;
import com.renvavio.moh.network.FrontlineConfigClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;

public class FrontLineComplaintPresenterImpl<V extends FrontLineComplaintView> extends BasePresenter<V> implements FrontLineComplaintPresenter<V> {

  /**
   * Each request overwrites this with its own subscription, so it holds only the most recent one,
   * and earlier requests still in flight can no longer be cancelled through it.
   */
  private Disposable disposable;

  /**
   * The DataManager is kept by BasePresenter and read back through getDataManager in getUserId.
   */
  public FrontLineComplaintPresenterImpl(DataManager dataManager) {
    super(dataManager);
  }


  /**
   * Requests job category titles with the given search, offset and size; a 200 body is cast to
   * HealthRegionData and passed to showSubmitResult.
   */
  @Override
  public void submitComplaint(String search, String offset, String size) {
    // Shown before the network check, so with no network the indicator is hidden again.
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      // Work runs on the Schedulers.io() pool and results are observed on the main thread, so
      // handlers may update the view.
      disposable = FrontlineClient.getInstance().getJobCategoryTitles(search, offset, size)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleSubmitResponse, this::handleSubmitError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * Sends offset and size to getNationalityMaster; a 200 body reaches showComplaintDetails as
   * NationalityData.
   */
  @Override
  public void fetchComplaintDetails(String offset, String size) {
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      disposable = FrontlineClient.getInstance().getNationalityMaster(offset, size)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleDetailsResponse, this::handleDetailsError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * Sends the multipart form through FrontlineClient.updateComplaint; a 200 body reaches
   * showUploadResult as ComplaintRecord.
   */
  @Override
  public void uploadComplaintFile(RequestBody lastUpdatedAfter, String offset, MultipartBody.Part photo, String searchQ, String country, RequestBody lang) {
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      disposable = FrontlineClient.getInstance().updateComplaint(lastUpdatedAfter, offset, photo, searchQ, country, lang)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleUploadResponse, this::handleUploadError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * A 200 token body is passed to showComplaintStatus.
   */
  @Override
  public void fetchComplaintStatus() {
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      // fetchComplaintStatus, fetchUpdateConfig and fetchAttachmentStatus call the same
      // requestToken endpoint and differ only in which view callback receives the result.
      disposable = FrontlineConfigClient.getInstance().requestToken()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleStatusResponse, this::handleStatusError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * Sends size and q to getHealthRegionClinics; a 200 body is cast to JobCategoryList for
   * showUpdateResult.
   */
  @Override
  public void updateComplaint(String size, String q) {
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      disposable = FrontlineClient.getInstance().getHealthRegionClinics(size, q)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleUpdateResponse, this::handleUpdateError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * A 200 token body is passed to showAttachmentStatus.
   */
  @Override
  public void fetchUpdateConfig() {
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      disposable = FrontlineConfigClient.getInstance().requestToken()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleUpdateConfigResponse, this::handleUpdateConfigError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * Answers synchronously from the DataManager, with no loading indicator or network check.
   */
  @Override
  public String getUserId() {
    return getDataManager().getUserId();
  }

  /**
   * The null check covers a call made before any request has started. Once the subscription is
   * disposed, neither of its handlers runs, so this presenter does not call hideLoading for that
   * request. Because the field is not cleared, a second call disposes the same subscription again.
   */
  @Override
  public void cancelRequest() {
    if (disposable!=null)
      disposable.dispose();
  }

  /**
   * Looks up records by request number through MohApiClient3; its response handler, unlike the
   * others, forwards the whole Response.
   */
  @Override
  public void fetchAttachments(String request_number) {
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      disposable = MohApiClient3.getInstance().getClinicPatientDetails(request_number)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleAttachmentsResponse, this::handleAttachmentsError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * Sends the multipart form through updateComplaintAttachment; a 200 body reaches
   * showAttachmentList as ComplaintRecord.
   */
  @Override
  public void updateAttachmentFiles(RequestBody lastUpdatedAfter, String offset, MultipartBody.Part photo, String searchQ, String country, RequestBody lang) {
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      disposable = FrontlineClient.getInstance().updateComplaintAttachment(lastUpdatedAfter, offset, photo, searchQ, country, lang)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleAttachmentFilesResponse, this::handleAttachmentFilesError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * A 200 token body is passed to showComplaintResponse.
   */
  @Override
  public void fetchAttachmentStatus() {
    getMvpView().showLoading();
    if (getMvpView().isNetworkAvailable()) {
      disposable = FrontlineConfigClient.getInstance().requestToken()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleAttachmentStatusResponse, this::handleAttachmentStatusError);
    } else {
      getMvpView().hideLoading();
    }
  }

  /**
   * Only a code of exactly 200 shows data. For example, a 204 is successful but fails both tests,
   * so only the loading indicator is hidden; a 404 is wrapped in an HttpException and passed to
   * showError.
   */
  private void handleUpdateConfigResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    if (response.code() == 200) {
      getMvpView().showAttachmentStatus((AccessToken) response.body());
    } else if (!response.isSuccessful()) {
      getMvpView().showError(new HttpException(response));
    }
  }

  /**
   * The status code read below is discarded, so HTTP errors and other failures all reach showError
   * unchanged.
   */
  private void handleUpdateConfigError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      HttpException httpException = (HttpException) error;
      httpException.response().code();
    }
    getMvpView().showError(error);

  }


  /**
   * With 200 the body goes to showSubmitResult; a successful code other than 200 leaves the view
   * unchanged apart from hiding loading.
   */
  private void handleSubmitResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    if (response.code() == 200) {
      getMvpView().showSubmitResult((HealthRegionData) response.body());
    } else if (!response.isSuccessful()) {
      getMvpView().showError(new HttpException(response));
    }
  }

  /**
   * Like the other error handlers, this one must hide loading itself, because the request method
   * leaves the indicator visible until a handler runs.
   */
  private void handleSubmitError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      HttpException httpException = (HttpException) error;
      httpException.response().code();
    }
    getMvpView().showError(error);
  }


  /**
   * Casts the 200 body to ComplaintRecord; a 201 shows nothing.
   */
  private void handleUploadResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    if (response.code() == 200) {
      getMvpView().showUploadResult((ComplaintRecord) response.body());
    } else if (!response.isSuccessful()) {
      getMvpView().showError(new HttpException(response));
    }
  }

  /**
   * Every failure, HTTP or not, goes to showError.
   */
  private void handleUploadError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      HttpException httpException = (HttpException) error;
      httpException.response().code();
    }
    getMvpView().showError(error);
  }


  /**
   * Casts the token body for showComplaintStatus; non-200 successes are dropped.
   */
  private void handleStatusResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    if (response.code() == 200) {
      getMvpView().showComplaintStatus((AccessToken) response.body());
    } else if (!response.isSuccessful()) {
      getMvpView().showError(new HttpException(response));
    }
  }

  private void handleStatusError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      HttpException httpException = (HttpException) error;
      httpException.response().code();
    }
    getMvpView().showError(error);

  }


  /**
   * Feeds showComplaintResponse, not showComplaintStatus, although the request is the same as
   * fetchComplaintStatus.
   */
  private void handleAttachmentStatusResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    if (response.code() == 200) {
      getMvpView().showComplaintResponse((AccessToken) response.body());
    } else if (!response.isSuccessful()) {
      getMvpView().showError(new HttpException(response));
    }
  }

  private void handleAttachmentStatusError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      HttpException httpException = (HttpException) error;
      httpException.response().code();
    }
    getMvpView().showError(error);

  }


  /**
   * Casts the 200 body to ComplaintRecord for showAttachmentList.
   */
  private void handleAttachmentFilesResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    if (response.code() == 200) {
      getMvpView().showAttachmentList((ComplaintRecord) response.body());
    } else if (!response.isSuccessful()) {
      getMvpView().showError(new HttpException(response));
    }
  }

  private void handleAttachmentFilesError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      HttpException httpException = (HttpException) error;
      httpException.response().code();
    }
    getMvpView().showError(error);
  }


  /**
   * Casts the 200 body to NationalityData for showComplaintDetails.
   */
  private void handleDetailsResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    if (response.code() == 200) {
      getMvpView().showComplaintDetails((NationalityData) response.body());
    } else if (!response.isSuccessful()) {
      getMvpView().showError(new HttpException(response));
    }
  }

  private void handleDetailsError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      HttpException httpException = (HttpException) error;
      httpException.response().code();
    }
    getMvpView().showError(error);
  }


  /**
   * For example, a 201 reaches handleResponse, a 204 does nothing beyond hiding loading, and a 500
   * becomes an HttpException passed to showError.
   */
  private void handleAttachmentsResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    // Unlike the other handlers, this one accepts 200, 201 and 202 and forwards the raw response;
    // other successful codes are ignored and error codes are reported to the view.
    switch (response.code()) {
      case 200:
      case 201:
      case 202:
        getMvpView().handleResponse(response);
        break;
      default:
        if (!response.isSuccessful()) {
          getMvpView().showError(new HttpException(response));
        }
        break;
    }
  }

  private void handleAttachmentsError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      HttpException httpException = (HttpException) error;
      httpException.response().code();
    }
    getMvpView().showError(error);
  }

  /**
   * Casts the 200 body to JobCategoryList for showUpdateResult.
   */
  private void handleUpdateResponse(Response response) throws Exception {
    getMvpView().hideLoading();
    if (response.code() == 200) {
      getMvpView().showUpdateResult((JobCategoryList) response.body());
    } else if (!response.isSuccessful()) {
      getMvpView().showError(new HttpException(response));
    }
  }

  /**
   * Every failure, HTTP or not, is forwarded to showError.
   */
  private void handleUpdateError(Throwable error) throws Exception {
    getMvpView().hideLoading();
    if (error instanceof HttpException) {
      HttpException httpException = (HttpException) error;
      httpException.response().code();
    }
    getMvpView().showError(error);
  }
}
