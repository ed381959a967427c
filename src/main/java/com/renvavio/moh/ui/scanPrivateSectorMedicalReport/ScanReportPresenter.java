/*
 * Contract the scan report screen calls: submitReport sends headers, a value and a scan code, and
 * the other methods read stored settings or dispose the request.
 */
package com.renvavio.moh.ui.scanPrivateSectorMedicalReport;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface ScanReportPresenter<V extends ScanReportView> extends MvpPresenter<V> {
    void submitReport(HashMap<String, String> headers, String value, String targetScanCode);

    String getAppLanguage();

    void clearSubscriptions();
    String getEndpointUrl();
    String getEndpointKey();
}
