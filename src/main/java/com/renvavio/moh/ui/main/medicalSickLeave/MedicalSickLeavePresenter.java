/*
 * These are the operations the screen calls on its presenter. In MedicalSickLeavePresenterImpl,
 * loadItems builds the entries and selectItem marks one of them active.
 */
package com.renvavio.moh.ui.main.medicalSickLeave;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface MedicalSickLeavePresenter<V extends MedicalSickLeaveView> extends MvpPresenter<V> {

    void onStart();

    /**
     * The implementation returns the stored app language, not a user identifier.
     */
    String getUserId();

    void selectItem(final ArrayList<VisitInfo> items, int i);


    void loadItems();
}
