/*
 * Lists the calls the approver-list presenter makes on its screen: loading toggles, a connectivity
 * check, error and result display, and redrawing or filtering the rows.
 */
package com.renvavio.moh.ui.secondApproval;

import com.renvavio.moh.model.DoctorInfo4;
import com.renvavio.moh.model.ResultResponse3;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface SecondApprovalView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    void showApproval(ResultResponse3 mainData);

    void showItems(ArrayList<DoctorInfo4> items);

    void filterItems(String newText);
}
