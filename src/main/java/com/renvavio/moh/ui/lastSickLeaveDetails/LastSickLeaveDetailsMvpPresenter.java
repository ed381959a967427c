/*
 * Declares what the sick leave details screen asks of its presenter: start a fetch by id, read the
 * app language, and dispose of pending work.
 */
package com.renvavio.moh.ui.lastSickLeaveDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LastSickLeaveDetailsMvpPresenter<V extends LastSickLeaveDetailsView> extends MvpPresenter<V> {


    void fetchLastSickLeave(String sickLeaveId);

    String getAppLanguage();

    void dispose();
}
