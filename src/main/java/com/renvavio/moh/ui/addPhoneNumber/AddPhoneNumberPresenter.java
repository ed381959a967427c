/*
 * Operations the add-phone screen asks of its presenter: read the stored user code and type,
 * submit the OTP request map, and cancel it.
 */
package com.renvavio.moh.ui.addPhoneNumber;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface AddPhoneNumberPresenter<V extends AddPhoneNumberView> extends MvpPresenter<V> {
    String getUserCode();
    void disposeRequest();
    void submitRequest(HashMap<String, String> map);
    String getUserType();
}
