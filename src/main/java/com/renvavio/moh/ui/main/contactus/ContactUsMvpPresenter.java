/*
 * Presenter contract for the contact screen, bound to ContactUsMvpView views.
 */
package com.renvavio.moh.ui.main.contactus;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ContactUsMvpPresenter<V extends ContactUsMvpView> extends MvpPresenter<V> {
}
