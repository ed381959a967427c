/*
 * Contract for the scan screen's presenter: sends submitted and looked-up codes, cancels the
 * pending request, and reads the stored token, language and user id.
 */
package com.renvavio.moh.ui.scan;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface ScanPresenter<V extends ScanView> extends MvpPresenter<V> {

    void verifyQrCode(HashMap<String,String> scanRequest);
    String getAccessToken();
    void cancelRequests();
    String getLanguageCode();
    String getUserId();
    void submitScanData(HashMap<String, String> lookUpRequest);

    void submitDocumentData(HashMap<String, String> lookUpRequest);
}
