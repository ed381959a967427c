/*
 * Lists the screen calls the clinic-by-region presenter makes: progress toggling, a network check
 * made before each request, and display of clinic results, raw 404 bodies, errors and messages.
 */
package com.renvavio.moh.ui.ClinicByRegion;

import com.renvavio.moh.model.ClinicInfo2;
import com.renvavio.moh.model.ClinicListResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;
import java.util.List;

public interface ClinicByRegionView extends MvpView {

    void showClinicResponse(ClinicListResponse clinicListResponse);
    void showProgress();
    void hideProgress();
    boolean isNetworkAvailable();
    void showError(Throwable error);
    void showClinicList(final List<ClinicInfo2> items);
    void showErrorBody(Reader message);
    void showMessage(String message);

}
