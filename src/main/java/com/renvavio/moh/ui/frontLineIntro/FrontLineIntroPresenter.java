/*
 * Declares the presenter contract for the front-line intro screen on top of MvpPresenter: getters
 * for work place, mobile, civil id, user name and app language, save methods for user fields,
 * calls that load the front-line list or submit requests and civil ids, and detachView.
 */
package com.renvavio.moh.ui.frontLineIntro;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface FrontLineIntroPresenter<V extends FrontLineIntroView> extends MvpPresenter<V> {

    String getWorkPlace();

    String getMobile();

    String getCivilId();

    String getUserName();

    void setStatus(String s);

    void loadFrontLineList();
    
    void saveCivilId(String id);
    
    void saveEmail(String id);

    void submitRequest(HashMap<String, String> postParam, String token, String scope);

    void submitCivilId(String id, String button, String token);

    String getAppLanguage();

    void saveFile(String fileNo);

    void saveFileNo(String fileNo);

    void saveName(String name);

    void saveMobile(String mobile);

    void saveEmailAddress(String emailAddress);

    void saveWorkPlace(String workPlace);

	void detachView();
}
