/*
 * Lists the callbacks the apply presenter uses: loading-state control, an activity check, error
 * display, and one method per response type. The presenter checks isActive before each request,
 * and every handler calls hideLoading before showing a result or an error.
 */
package com.renvavio.moh.ui.frontLineApply;

import android.content.Context;

import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.ServiceResponse5;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;

import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

public interface FrontLineApplyView extends MvpView {
    void showSubmitResult(HealthRegionData mHealthRegionData);

    void hideLoading();

    /**
     * The presenter calls this after showLoading; a false value means no request starts and the
     * loading state is hidden again.
     */
    boolean isActive();

    void showError(Throwable error);

    void showEligibility(ComplaintRecord mComplaintRecord);

    Context getContext();

    void showDivisionDetails(JobCategoryList mJobCategoryList);

    void showReport(Reader reader);

    void showPhoneDetails(AccessToken mAccessToken);

    void showProfile(AccessToken mAccessToken);

    /**
     * Receives the full Response for statuses 200, 201 and 202, so the status code can be told
     * apart here.
     */
    void showResponse(Response<ServiceResponse5> mApiResponse);

    void showLoading();

    void showApplicationResult(NationalityData mNationalityData);
}
