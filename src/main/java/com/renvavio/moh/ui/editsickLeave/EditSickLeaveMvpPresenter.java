/*
 * Declares the presenter calls the sick-leave editing screen makes: building day choices, reading
 * the language, and submitting or cancelling the edit.
 */
package com.renvavio.moh.ui.editsickLeave;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface EditSickLeaveMvpPresenter<V extends EditSickLeaveMvpView> extends MvpPresenter<V> {

    void populateNoOfDays(int noOfDays);

    String getAppLanguage();

    void disposeRequest();

    void submitSickLeave(HashMap<String, String> map);
}
