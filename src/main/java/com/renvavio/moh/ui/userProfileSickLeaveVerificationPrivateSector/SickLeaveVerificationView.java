/*
 * Declares what a sick-leave verification screen provides to its presenter: showing and refreshing
 * the options list, a loading indicator, a network check, and a Context for reading resources.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerificationPrivateSector;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface SickLeaveVerificationView extends MvpView {

    void showOptions(ArrayList<VisitInfo> visits);

    void updateOptions(ArrayList<VisitInfo> visits);

    void hideLoading();

    boolean isNetworkAvailable();

    Context getViewContext();

    void showLoading();
}
