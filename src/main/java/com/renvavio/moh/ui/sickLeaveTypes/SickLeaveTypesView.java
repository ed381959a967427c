/*
 * Callbacks the sick leave type presenter uses to reach its screen: a Context for resources,
 * loading indicators, and two ways to display the VisitInfo list.
 */
package com.renvavio.moh.ui.sickLeaveTypes;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface SickLeaveTypesView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    Context getContext();

    void showSelection(ArrayList<VisitInfo> items);

    void showLeaveTypes(ArrayList<VisitInfo> items);
}
