/*
 * Callbacks the licence-details presenter makes on its screen: loading state, a connectivity
 * check, showing a licence or an error, plus a Context accessor.
 */
package com.renvavio.moh.ui.doctorLicenceDetails;

import android.content.Context;

import com.renvavio.moh.model.PractitionerLicense;
import com.renvavio.moh.ui.base.MvpView;

public interface DoctorLicenceDetailsView extends MvpView {

    void showDetails(PractitionerLicense detailsResponse);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable e);


    Context getContext();

}
