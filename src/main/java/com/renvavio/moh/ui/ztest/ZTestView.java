/*
 * Presenter contract for the ZTestCallback screen; the bound forces the attached view to implement
 * ZTestCallback. Request methods take string parameter maps, the three String getters read stored
 * settings, and cancelRequest stops the pending request.
 */
package com.renvavio.moh.ui.ztest;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface ZTestView<V extends ZTestCallback> extends MvpPresenter<V> {

    public void fetchDetails(HashMap<String, String> params);

    public String getAppLanguage();

    public void cancelRequest();

    public String getUserName();

    public void submitRequest(HashMap<String, String> params);

    public void fetchReport();

    public String getPatientSavedPassword();

    public void submitLeave(HashMap<String, String> params);

    public void submitSummary(HashMap<String, String> params);

    public void submitUpdate(HashMap<String, String> params);

    public void submitClinic(HashMap<String, String> params);
}
