/*
 * Callbacks the checkup presenter drives: it reads getContext to load string arrays and passes the
 * built rows to showCheckups.
 */
package com.renvavio.moh.ui.checkup;

import android.content.Context;

import com.renvavio.moh.model.ServiceInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface CheckupView extends MvpView {

    void showCheckups (ArrayList<ServiceInfo> checkupRows);

    void showLoading ();

    void hideLoading ();

    boolean isNetworkAvailable ();

    void showError (Throwable error);

    Context getContext ();


}
