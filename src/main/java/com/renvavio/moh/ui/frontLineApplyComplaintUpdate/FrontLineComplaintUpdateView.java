/*
 * Lists the callbacks the presenter uses on its screen: loader control, a connectivity check,
 * error display and one show method per response type. Each show method receives the parsed body,
 * except showDocument, which takes the whole Retrofit Response.
 */
package com.renvavio.moh.ui.frontLineApplyComplaintUpdate;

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

public interface FrontLineComplaintUpdateView extends MvpView {

    void showLoading();

    void hideLoading();

    /**
     * Checked before each request; false makes the presenter hide the loader again and start
     * nothing.
     */
    boolean isNetworkAvailable();

    void showError(Throwable error);

    Context getContext();

    void showReport(Reader reader);

    void showReasons(JobCategoryList jobCategoryList);

    void showComplaintInfo(AccessToken accessToken);

    void showDocument(Response<ServiceResponse5> response);

    void showComplaintTypes(HealthRegionData response);

    void showUploadResult(ComplaintRecord response);

    void showComplaint(AccessToken accessToken);

    void showDetails(NationalityData accessToken);
}
