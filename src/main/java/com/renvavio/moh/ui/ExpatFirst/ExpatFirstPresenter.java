/*
 * Presenter contract for this screen: civil ID and serial validation, language lookup and
 * teardown.
 */
package com.renvavio.moh.ui.ExpatFirst;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ExpatFirstPresenter<V extends ExpatFirstView> extends MvpPresenter<V> {
    void validateCivilIdAndSerial(String civilId,String  serial);
    String getLanguage();
    void dispose();


}
