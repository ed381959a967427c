/*
 * Contract the requirements activity drives: start after attaching the view, onDetach on destroy,
 * and getLanguage to choose the row texts.
 */
package com.renvavio.moh.ui.marriageCheckupRequirements;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface MarriageCheckUpRequirementsPresenter<V extends MarriageCheckUpRequirementsView> extends MvpPresenter<V> {
    void onDetach();

    void start();

    String getLanguage();
}
