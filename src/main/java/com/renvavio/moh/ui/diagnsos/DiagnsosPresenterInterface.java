/*
 * Contract the diagnosis screen uses to drive its presenter: selecting a row, reading the app
 * language, and starting or cancelling a search by query string.
 */
package com.renvavio.moh.ui.diagnsos;

import com.renvavio.moh.model.Diagnosis;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface DiagnsosPresenterInterface<V extends DiagnsosView> extends MvpPresenter<V> {

    void selectItem(ArrayList<Diagnosis> items, int position);

    String getAppLanguage();

    void cancelSearch();

    void searchDiagnosis(String search);
}
