package com.renvavio.moh.ui.main.verification;

import com.renvavio.moh.ui.base.MvpPresenter;

/**
 * Reads and writes the app language that the verification screen forwards.
 */
public interface VerificationPresenter<V extends VerificationView> extends MvpPresenter<V> {

    String getAppLanguage();

    void setAppLanguage(String language);
}
