/*
 * Lists what the presenter calls on its screen: loading and error display, the isActive check made
 * before each request, and one show method per response type. Each show method is called on the
 * main thread with the cast response body.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage2;

import android.content.Context;

import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.NationalityResponse;
import com.renvavio.moh.model.PersonList;
import com.renvavio.moh.model.PersonsResponse;
import com.renvavio.moh.model.WorkplaceResponse;
import com.renvavio.moh.ui.base.MvpView;

public interface RequestDocumentsView extends MvpView {
    Context getContext();
    void showLoading();
    void hideLoading();
    boolean isActive();
    void showError(Throwable throwable);

    void showRequiredInfo(PersonsResponse res);

    void showDocuments(WorkplaceResponse workplaceResponse);

    void showDocumentTypes(PersonList res);

    void showReasons(NationalityResponse res);

    void showAddReasonResult(ErrorInfo res);

    void showUploadResult(ErrorResponse3 res);

    void showStatus(StatusResponse res);
}
