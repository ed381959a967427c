/*
 * Declares what the institute search screen must provide: a loading display, a connectivity check,
 * error display and results display.
 */
package com.renvavio.moh.ui.instituteSearch;

import com.renvavio.moh.model.StringList2;
import com.renvavio.moh.ui.base.MvpView;

public interface InstituteSearchView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isConnected();

    void showError(Throwable error);
    void showInstitutes(StringList2 stringList);

}
