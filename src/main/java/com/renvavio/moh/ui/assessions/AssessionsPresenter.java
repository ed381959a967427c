/*
 * Presenter contract. The view reads the app language, starts the accession fetch with five query
 * values, and disposes that fetch when finished.
 */
package com.renvavio.moh.ui.assessions;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface AssessionsPresenter<V extends AssessionsView> extends MvpPresenter<V>  {
    String getAppLanguage();
    void disposeRequests();
    void fetchAccessions(String inqFour,String inqFive,String inSix,String inqSeven,String inqNine);
}
