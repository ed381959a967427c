/*
 * Callbacks the presenter drives on its screen: loading and connectivity control, error display,
 * and one show method per reply type, each called on the main thread after hideLoading.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import android.content.Context;

import com.renvavio.moh.model.CategoriesResponse;
import com.renvavio.moh.model.ExternalLink;
import com.renvavio.moh.model.AppointmentListResponse3;
import com.renvavio.moh.model.DepartmentResponse;
import com.renvavio.moh.model.TextHolder;
import com.renvavio.moh.model.SubDeptResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;
import java.util.ArrayList;

public interface HealthCareView extends MvpView {
    void showVerifyResult(AppointmentListResponse3 response);

    void showAppointmentDetails(CategoriesResponse response);

    void showNotFound();

    void showLoading();

    void hideLoading();

    /**
     * Checked before every request; false means the presenter sends nothing.
     */
    boolean isConnected();

    void showError(Throwable throwable);

    Context getContext();

    /**
     * Receives the error body of a 302, 404 or 500 booking reply.
     */
    void showErrorPage(Reader reader);

    void showAvailability(SubDeptResponse response);

    void showTimeSlots(ArrayList<TextHolder> timeSlots);

    void showSubmitResult(DepartmentResponse response);

    void showCancelResult(ExternalLink link);


}
