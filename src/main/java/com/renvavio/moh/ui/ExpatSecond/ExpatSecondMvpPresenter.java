/*
 * Declares what the second expat screen asks of its presenter: civil-ID checks, code lookups, a
 * reference fetch, submission, the app language and cancellation.
 */
package com.renvavio.moh.ui.ExpatSecond;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ExpatSecondMvpPresenter<V extends ExpatSecondMvpView> extends MvpPresenter<V> {

    void verifySponsor(String civilId);

    void verifyExpat(String civilId);

    void submit();

    void getCategories(String code);

    void getCenters(String code);

    String getAppLanguage();

    void dispose();
    void getReferenceInfo();
}
