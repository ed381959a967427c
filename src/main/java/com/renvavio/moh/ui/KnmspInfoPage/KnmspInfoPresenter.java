/*
 * Operations the info screen calls on its presenter: two list loads, a language lookup and request
 * disposal.
 */
package com.renvavio.moh.ui.KnmspInfoPage;

public interface KnmspInfoPresenter<V extends KnmspInfoView> extends com.renvavio.moh.ui.base.MvpPresenter<V> {

    void loadMedicalInformation();

    void loadSelfBreastExam();

    String getAppLanguage();

    void disposeRequests();



    String getLanguageCode();

}
