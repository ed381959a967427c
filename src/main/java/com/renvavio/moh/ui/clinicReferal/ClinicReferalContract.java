package com.renvavio.moh.ui.clinicReferal;

import com.renvavio.moh.ui.base.MvpPresenter;

/**
 * Presenter contract of the clinic referral screen; results come back through ClinicReferalMvpView.
 */
public interface ClinicReferalContract<V extends ClinicReferalMvpView> extends MvpPresenter<V> {

    String getPatientSavedPassword();

    String getGender();

    String getSavedPassword();

    void loadReferral(String requestNo);

    String getAppLanguage();

    void disposeRequests();

    String getUserName();

    void saveReferral(String pass, String hos, String smoke, String officialSign, String sign, String dept, String unit, String diea, String reff, String refto, String refi, String reason, String cid);

    void loadGenders();
}
