/*
 * Declares what the screen asks of its presenter: lookups by civil ID or by first and last name,
 * list loads for the form, the app language, and cancelling pending requests.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage1;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface RequestInformationDocumentsPage1Presenter<V extends RequestInformationDocumentsPage1View> extends MvpPresenter<V> {

    void loadCivilIdInfo(String civilId);

    void loadFullNameInfo(String firstName, String lastName);

    String getAppLanguage();

    void cancelRequests();

    void loadNationalities();

    void loadJobTitles();

    void loadWorkCenters();

    void loadApplicantInfo();
}
