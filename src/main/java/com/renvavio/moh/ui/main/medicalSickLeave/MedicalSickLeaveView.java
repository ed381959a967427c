/*
 * These are the calls the presenter makes on its screen. getContext supplies resources to
 * loadItems, showItems receives the first list and updateItems receives the list after a
 * selection.
 */
package com.renvavio.moh.ui.main.medicalSickLeave;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface MedicalSickLeaveView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    Context getContext();

    void updateItems(ArrayList<VisitInfo> items);

    void showItems(ArrayList<VisitInfo> items);
}
