/*
 * Callbacks the presenter uses to drive the complaint screen: the loading indicator, a
 * connectivity check, error display and one method per result type. In the presenter shown, each
 * of these calls comes from a handler observed on the main thread, so implementations may touch
 * widgets directly.
 */
package com.renvavio.moh.ui.frontLineComplaintSuccess;

import android.content.Context;

import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;

import retrofit2.Response;

public interface FrontLineComplaintView extends MvpView {

  void showLoading();

  void hideLoading();

  /**
   * The presenter checks this after showLoading; false makes it hide the indicator and skip the
   * request without any error callback.
   */
  boolean isNetworkAvailable();

  void showError(Throwable error);

  Context getContext();

  void showSubmitResult(HealthRegionData result);

  void showUpdateResult(JobCategoryList result);

  void showComplaintDetails(NationalityData response);

  void showUploadResult(ComplaintRecord response);

  void showComplaintStatus(AccessToken configData);

  void showComplaintResponse(AccessToken configData);

  void showAttachmentList(ComplaintRecord record);

  void showAttachmentStatus(AccessToken configData);

  /**
   * Receives the whole response for codes 200 to 202 from the attachments lookup, so the
   * implementation must read the body and code itself.
   */
  void handleResponse(Response<ServiceResponse5> response);

  void showPdfContent(Reader mCharStream);
}
