/*
 * Declares the single presenter call the e-health services screen needs: reading the app language.
 */
package com.renvavio.moh.ui.ehealthServices;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface EhealthServicesMvpPresenter<V extends EhealthServicesMvpView> extends MvpPresenter<V> {
    String getAppLanguage();
}
