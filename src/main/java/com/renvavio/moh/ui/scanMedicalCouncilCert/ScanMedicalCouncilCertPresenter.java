/*
 * Contract the scan screen uses from its presenter: the app language, stored user values,
 * cancelling a request and submitting decoded scan data.
 */
package com.renvavio.moh.ui.scanMedicalCouncilCert;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface ScanMedicalCouncilCertPresenter<V extends ScanMedicalCouncilCertView> extends MvpPresenter<V> {
    String getAppLanguage();
    void cancelRequest();
    String getUserName();
    String getUserToken();
    void submitScan(HashMap<String, String> params, String username, String password);

}
