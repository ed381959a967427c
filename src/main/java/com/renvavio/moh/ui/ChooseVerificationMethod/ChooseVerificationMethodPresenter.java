/*
 * Presenter contract for the verification choice screen, adding app-language lookup.
 */
package com.renvavio.moh.ui.ChooseVerificationMethod;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ChooseVerificationMethodPresenter<V extends ChooseVerificationMethodView> extends MvpPresenter<V> {
    String getAppLanguage();
}
