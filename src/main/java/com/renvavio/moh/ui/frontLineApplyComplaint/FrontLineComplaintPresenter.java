/*
 * Declares the requests a complaint screen's presenter can start and the stored values it exposes.
 * Each fetch or submit method reports back through the bound FrontLineComplaintView, and
 * disposeRequests cancels work in flight.
 */
package com.renvavio.moh.ui.frontLineApplyComplaint;

import com.renvavio.moh.ui.base.MvpPresenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface FrontLineComplaintPresenter<V extends FrontLineComplaintView> extends MvpPresenter<V> {

    void fetchComplaintDetails(String instituteName, String commercialNo, String licenceNo);

    void fetchComplaintInfo(String civilid, String institutionName);

    void submitComplaint(RequestBody institutionId, String accessToken, MultipartBody.Part image, String otp, String name, RequestBody userPhone);

    void fetchDefaultData();

    void fetchLookupList(String healthRegionID, String healthRegionName);

    String getAccessToken();

    /** The stored language, which picks the dialog title and the name shown. */
    String getAppLanguage();

    void disposeRequests();

    void fetchDocument(String imagePath);

    void fetchUserProfile();
}
