/*
 * Contract for the designation search presenter: it reads the stored app language, starts a search
 * with three string arguments and cancels the pending request on dispose.
 */
package com.renvavio.moh.ui.designationPharmacy;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface DesignationPharmacyPresenter<V extends DesignationPharmacyView> extends MvpPresenter<V> {
    void dispose();

    String getAppLanguage();
    void loadDesignations(String id, String userId, String body);
}
