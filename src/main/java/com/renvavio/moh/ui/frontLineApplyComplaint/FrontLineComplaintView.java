/*
 * Lists what the complaint screen must offer its presenter: one display method per response kind,
 * loading and error feedback, a network check and a Context. The presenter calls showLoading at
 * the start of each fetch and hideLoading in every success and error callback.
 */
package com.renvavio.moh.ui.frontLineApplyComplaint;

import android.content.Context;

import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

import retrofit2.Response;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;

public interface FrontLineComplaintView extends MvpView {

    void showSubmitResult(ComplaintRecord data);

    void showDefaultData(AccessToken token);

    void showComplaintInfo(NationalityData data);

    void showComplaintDetails(JobCategoryList data);

    void showLookupList(HealthRegionData data);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();

    void showDocument(Reader image);

    void showAttachment(Response<ServiceResponse5> response);

    void showProfile(AccessToken token);
}
