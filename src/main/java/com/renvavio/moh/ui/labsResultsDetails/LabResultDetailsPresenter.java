/*
 * Contract for the details presenter: two loading calls, a language lookup and cancelling the
 * pending request.
 */
package com.renvavio.moh.ui.labsResultsDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LabResultDetailsPresenter<V extends LabResultDetailsView> extends MvpPresenter<V> {

    void loadLabResults(String language);

    String getLanguage();

    void disposeRequest();

    void loadLabDetails(String id);
}
