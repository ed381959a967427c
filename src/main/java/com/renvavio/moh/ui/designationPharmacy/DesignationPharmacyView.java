/*
 * Callbacks the presenter uses to drive the screen: the loading overlay, the connectivity check,
 * error reporting and delivery of the search results.
 */
package com.renvavio.moh.ui.designationPharmacy;

import com.renvavio.moh.model.TextList;
import com.renvavio.moh.ui.base.MvpView;

public interface DesignationPharmacyView extends MvpView {
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable throwable);
    void showDesignations(TextList specialities);
}
