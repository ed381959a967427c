/*
 * Callbacks the pharmacy search presenter uses to drive loading state, connectivity checks, errors
 * and results.
 */
package com.renvavio.moh.ui.pharmacySearch;

import com.renvavio.moh.model.StringList2;
import com.renvavio.moh.ui.base.MvpView;

public interface PharmacySearchView extends MvpView {
   void showLoading();
   void hideLoading();
   boolean isConnected();
   void showError(Throwable e);
   void showPharmacies(StringList2 response);

}
