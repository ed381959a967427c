/*
 * Callbacks the presenter uses on the e-services screen: a context for resources, the loaded rows,
 * and errors.
 */
package com.renvavio.moh.ui.main.eHeallthServices;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface EHealthServicesView extends MvpView {


    void onError(Throwable throwable);
    Context getViewContext();
    void showServices(ArrayList<VisitInfo> items);
}
