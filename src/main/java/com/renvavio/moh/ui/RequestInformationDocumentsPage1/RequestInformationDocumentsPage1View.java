/*
 * Declares the callbacks the presenter uses on the screen: showing and hiding progress, a
 * connectivity check that gates each request, a failure report, a context getter, and one show
 * method per response type the presenter receives.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage1;

import android.content.Context;

import com.renvavio.moh.model.PersonsResponse;
import com.renvavio.moh.model.NationalityResponse;
import com.renvavio.moh.model.PersonList;
import com.renvavio.moh.model.WorkplaceResponse;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.ui.base.MvpView;

public interface RequestInformationDocumentsPage1View extends MvpView {

    void showApplicantDetails( PersonsResponse response);

    void showCivilIdDetails(ErrorResponse3 response);

    void showFullNameDetails(ErrorInfo response);

    void showJobTitles(NationalityResponse response);

    void displayProgress();

    void dismissProgress();

    /**
     * The presenter checks this before each load; false means no request is sent.
     */
    boolean hasInternetConnection();

    void onRequestFailed(Throwable error);

    Context getActivityContext();

    void showNationalities(WorkplaceResponse response);

    void showWorkCenters(PersonList response);
}
