/*
 * Contact screen presenter that only passes its DataManager to BasePresenter and adds no behavior
 * of its own.
 */
package com.renvavio.moh.ui.main.contactus;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

public class ContactUsPresenter<V extends ContactUsMvpView> extends BasePresenter<V>
        implements ContactUsMvpPresenter<V> {
    public ContactUsPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
