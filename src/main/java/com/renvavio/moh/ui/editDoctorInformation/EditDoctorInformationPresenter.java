/*
 * Presenter contract for the phone screen: read stored phone and language, send an update, store
 * the new phone, cancel requests.
 */
package com.renvavio.moh.ui.editDoctorInformation;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface EditDoctorInformationPresenter<V extends EditDoctorInformationView> extends MvpPresenter<V> {
    String getPhoneNumber();
    void updatePhoneNumber(String civilId, String phoneNumber , String workspace);
    String getAppLanguage();
    void disposeRequests();
    void savePhoneNumber(String email);
}
