/*
 * Screen contract that the maternity sick leave presenter drives. It covers loading and network
 * status, a Context for resources, error display, and one show method per spinner list or server
 * result, plus resetForm, which the presenter calls after a failed submit.
 */
package com.renvavio.moh.ui.maternitySickLeave;

import android.content.Context;

import com.renvavio.moh.model.NationalityItem;
import com.renvavio.moh.model.MaternityRulesResponse;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface MaternitySickLeaveView extends MvpView {

    void showRecommendations(ArrayList<String> recommendations);

    void showLoading();

    void hideLoading();

    /**
     * Checked before each request. When it returns false the presenter makes no call.
     */
    boolean isNetworkAvailable();

    void showError(Throwable error);

    /**
     * The presenter reads its string and string-array resources through this context.
     */
    Context getContext();

    /**
     * Receives the status returned by the save call.
     */
    void showDetails(ResponseStatus result);

    /**
     * Receives the rules response from the maternity rules call.
     */
    void showSickLeave(MaternityRulesResponse response);

    void showNationalities(ArrayList<NationalityItem> nationalities);

    /**
     * Receives the patient details lookup result.
     */
    void showSubmitResult(PatientResponse2 patientResponse);

    void showLanguages(ArrayList<String> languages);

    /**
     * The list arrives with a hint work place already inserted at position 0.
     */
    void showWorkPlaces(ArrayList<WorkPlace2> workPlaces);

    void resetForm();
}
