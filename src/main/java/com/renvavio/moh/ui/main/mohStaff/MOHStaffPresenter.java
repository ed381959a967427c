package com.renvavio.moh.ui.main.mohStaff;

import com.renvavio.moh.ui.base.MvpPresenter;

/**
 * Exposes the stored patient civil id.
 */
public interface MOHStaffPresenter<V extends MOHStaffView> extends MvpPresenter<V> {

    String getUserId();
    /**
     * Stores the given id as the patient civil id; it does not update any view.
     */
    void showUserId(String userId);

}
