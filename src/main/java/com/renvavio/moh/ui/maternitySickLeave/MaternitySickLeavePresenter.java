/*
 * Contract for the maternity sick leave presenter: filling spinner lists, fetching rules and
 * patient details, submitting the request, and cancelling the pending call.
 */
package com.renvavio.moh.ui.maternitySickLeave;

import com.renvavio.moh.model.MaternityRulesResponse;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface MaternitySickLeavePresenter <V extends MaternitySickLeaveView> extends MvpPresenter<V> {
    void loadWorkPlaces();
    void loadLanguages();
    void processNationalities(MaternityRulesResponse result);
    void loadRecommendations(int nationalitySpinnerPosition);
    void fetchDetails(String civilId , String patientBirthday);
    String getAppLanguage();
    /**
     * Cancels the network subscription the implementation currently holds.
     */
    void dispose();
    void fetchByKey(String key);
    void submitRequest(HashMap<String,String> body);
}
