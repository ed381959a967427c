/*
 * Contract for the diagnosis screen's presenter: searching by text, marking one item selected,
 * reading the app language and cancelling the pending request.
 */
package com.renvavio.moh.ui.selfSickLeaveDiagnsos;

import com.renvavio.moh.model.Diagnosis;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface DiagnosisMvpPresenter<V extends DiagnosisMvpView> extends MvpPresenter<V> {
    void setSelectedItem(ArrayList<Diagnosis> diagnoses, int position);

    String getLanguage();

    void dispose();

    void search(String charSequence);
}
