/*
 * Declares what the apply screen asks of its presenter: network lookups and submissions whose
 * results come back through the view, the app language, and cancelling the current request.
 */
package com.renvavio.moh.ui.frontLineApply;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface FrontLineApplyMvpPresenter<V extends FrontLineApplyView> extends MvpPresenter<V> {
    void loadDivisionDetails(String divisionName, String civilId, String test);

    void submitApplication(String name, String civilId);

    void loadPhoneDetails();

    void submitEligibility(String phone, String divisionCode);

    String getAppLanguage();

    /**
     * The implementation keeps only the latest request, so this stops that one and no earlier
     * ones.
     */
    void cancelRequest();

    void loadCategories(String civilId);

    void submitRegistration(HashMap<String, String> params, String personId, String calling_view);

    void loadUserProfile();


}
