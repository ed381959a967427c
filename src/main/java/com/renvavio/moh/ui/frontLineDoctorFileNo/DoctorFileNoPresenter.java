/*
 * Declares what the presenter for a DoctorFileNoView offers: four network requests whose results
 * come back through the view's callbacks, disposal of the pending request, and pairs of save and
 * read methods for values kept by the DataManager.
 */
package com.renvavio.moh.ui.frontLineDoctorFileNo;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface DoctorFileNoPresenter<V extends DoctorFileNoView> extends MvpPresenter<V> {

  void checkFileNo(String fileNo);

  void saveDeviceId(String deviceId);

  void saveFileNoLocally(String fileNo);

  String getSavedFileNo();

  void saveUserName(String userName);

  String getSavedUserName();

  void savePassword(String password);

  String getSavedPassword();

  void saveSessionToken(String session);

  String getLanguage();

  void requestFileNoInfo(String clientId, String clientName, String CR, String SN);

  String getAppLanguage();

  void disposeRequests();

  void checkLoginStatus();

  void loginDoctor(String clientId, String fileNo, String NID);

  void  saveUserType(String userType);

  void  saveClientKey(String clientKey);

  void  saveClientSecret(String clientSecret);
}
