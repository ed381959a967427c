/*
 * Operations the licence-details screen calls on its presenter: start a licence lookup, read the
 * app language, and cancel the pending request.
 */
package com.renvavio.moh.ui.doctorLicenceDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface DoctorLicenceDetailsPresenterInterface<V extends DoctorLicenceDetailsView> extends MvpPresenter<V> {
    void fetchDetails(String licenceNumber, String userId);

    String getAppLanguage();

    void cancelRequest();
}
