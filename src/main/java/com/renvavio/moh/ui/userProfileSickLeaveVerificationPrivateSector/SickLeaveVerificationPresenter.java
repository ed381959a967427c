/*
 * Declares the presenter calls a SickLeaveVerificationView uses to load VisitInfo options, mark
 * one selected, release, and read the app language.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerificationPrivateSector;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface SickLeaveVerificationPresenter<V extends SickLeaveVerificationView> extends MvpPresenter<V> {

    void loadOptions();

    void selectOption(ArrayList<VisitInfo> visits, int index);

    void release();

    String getAppLanguage();
}
