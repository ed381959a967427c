/*
 * Contract the lab results screen calls to read the language and age, fetch results, apply the age
 * rule and release resources.
 */
package com.renvavio.moh.ui.labsResults;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LabsResultsMvpPresenter<V extends LabResultsView> extends MvpPresenter<V> {


    String getAppLanguage();
    String getAge();

    void showAgeRestriction(String age);

    void fetchLabResults(String age);
    void release();
}
