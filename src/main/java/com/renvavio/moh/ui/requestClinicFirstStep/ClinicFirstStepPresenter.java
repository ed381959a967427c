/*
 * Declares what a presenter for the clinic request's first step must offer: civil ID and serial
 * checks, the app language and cancelling work.
 */
package com.renvavio.moh.ui.requestClinicFirstStep;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ClinicFirstStepPresenter<V extends ClinicFirstStepView> extends MvpPresenter<V> {

    void checkCivilId(String civilId);

    void checkSerialNumber(String civilId, String serialNumber);

    String getAppLanguage();

    void dispose();
}
