/*
 * Presenter contract for the e-services screen: store a sick-leave choice and load the service
 * rows.
 */
package com.renvavio.moh.ui.main.eHeallthServices;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface EHealthServicesMvpPresenter<V extends EHealthServicesView> extends MvpPresenter<V> {


    public void startSickLeave(String request);

    public void loadServices();

}
