/*
 * View side of the hospital list, which receives the loaded records or an error to report.
 */
package com.renvavio.moh.ui.main.hospital;

import com.renvavio.moh.model.LookupRecord;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface HospitalMvpView extends MvpView {

    void showHospitals(ArrayList<LookupRecord> records);

    void showError(Throwable e);

}
