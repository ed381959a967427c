/*
 * Declares the expat screen presenter's operations: three network requests, cancellation of the
 * latest request, and the app language lookup.
 */
package com.renvavio.moh.ui.ExpatThird;

import com.renvavio.moh.model.Appointment3;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.Map;

public interface ExpatThirdPresenterContract<V extends ExpatThirdView> extends MvpPresenter<V> {

    void submitExpat(Appointment3 appointment3);

    void searchExpat(Map<String, String> map);

    String getAppLanguage();

    void cancelRequest();

    void loadSlots();

}
