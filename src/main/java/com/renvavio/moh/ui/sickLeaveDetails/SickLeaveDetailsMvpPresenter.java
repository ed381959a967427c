package com.renvavio.moh.ui.sickLeaveDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

/**
 * Presenter contract for loading one sick leave record and reading the stored app language.
 */
public interface SickLeaveDetailsMvpPresenter<V extends SickLeaveDetailsView> extends MvpPresenter<V> {

    void getSickLeaveDetails(HashMap<String, String> data);

    String getAppLanguage();

    /**
     * Cancels any request still in flight; call it when the view goes away.
     */
    void dispose();
}
