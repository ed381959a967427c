/*
 * Callbacks the presenter drives: toggling the loading layout, a network check before fetching,
 * and delivery of records, an error, or a not-found error body.
 */
package com.renvavio.moh.ui.assessions;

import com.renvavio.moh.model.AccessionRecord2;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;
import java.util.List;

public interface AssessionsView extends MvpView {
    void showAccessions(List<AccessionRecord2> list);
    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable throwable);
    void showNoData( Reader errorBody);

}
