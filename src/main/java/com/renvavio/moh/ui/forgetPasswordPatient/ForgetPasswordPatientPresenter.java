package com.renvavio.moh.ui.forgetPasswordPatient;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

/**
 * Presenter contract for patient reset; it also stores the patient login civil id.
 */
public interface ForgetPasswordPatientPresenter<V extends ForgetPasswordPatientView> extends MvpPresenter<V> {

    String getAppLanguage();

    void dispose();

    String getPatientPassword();

    void requestPasswordReset(HashMap<String, String> parameter);

    /**
     * Persists the value through the data manager.
     */
    void setPatientLoginCivilId(String civilId);
}
