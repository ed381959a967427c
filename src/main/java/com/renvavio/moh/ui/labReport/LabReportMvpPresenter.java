package com.renvavio.moh.ui.labReport;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LabReportMvpPresenter<V extends LabReportMvpView> extends MvpPresenter<V> {

    /**
     * The seven strings are passed positionally to the service call.
     */
    void requestReport(String param,String param2, String param3, String param4, String param5, String param6, String param7);

    String getReportId();

    /**
     * Safe to call before any request, since a null subscription is skipped.
     */
    void dispose();
}
