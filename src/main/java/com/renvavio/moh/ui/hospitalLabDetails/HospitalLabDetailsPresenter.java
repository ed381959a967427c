/*
 * Declares what the lab-details screen can ask of its presenter: five fetch requests, cancelling
 * the request in flight, and reading the app language and a lab id. V ties the presenter to
 * HospitalLabDetailsView.
 */
package com.renvavio.moh.ui.hospitalLabDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface HospitalLabDetailsPresenter<V extends HospitalLabDetailsView> extends MvpPresenter<V> {


    void fetchLabDetails(String key, String msgType, String civilId, String roleId, String branchId, String labId);

    String getAppLanguage();

    void cancelRequest();

    String getLabId();


    void fetchLabOrder(String key, String msgType, String hosId, String labId, String civilId, String roleId, String branchId, String userId);

    void fetchLabStatus(String key, String msgType, String hosId);

    void fetchLabSamples(String hosId);

    void fetchLabResult(String key, String msgType, String hosId, String labId, String recordId);
}
