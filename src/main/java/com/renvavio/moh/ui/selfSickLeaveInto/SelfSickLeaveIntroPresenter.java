/*
 * Declares the calls the sick-leave intro screen makes on its presenter: stored language and
 * identity lookups, two network requests, and disposal of the pending request.
 */
package com.renvavio.moh.ui.selfSickLeaveInto;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SelfSickLeaveIntroPresenter<V extends SelfSickLeaveIntroView> extends MvpPresenter<V> {

    String getAppLanguage();

    void dispose();

    String getCivilId();

    void checkSickLeave(String id);

    void getData();

    String getMobileNumber();

}
