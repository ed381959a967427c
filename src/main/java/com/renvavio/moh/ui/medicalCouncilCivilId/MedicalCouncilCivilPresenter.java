/*
 * Presenter contract for the civil ID lookup: start a lookup, read the app language and cancel
 * pending requests.
 */
package com.renvavio.moh.ui.medicalCouncilCivilId;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface MedicalCouncilCivilPresenter<V extends MedicalCouncilCivilView> extends MvpPresenter<V> {
    void loadCivilIdDetails(String civilId);

    String getAppLanguage();

    void cancelRequests();
}
