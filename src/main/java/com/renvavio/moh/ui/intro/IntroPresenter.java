/*
 * Presenter contract for the intro screen: store the intro-seen flag as a string and read the app
 * language.
 */
package com.renvavio.moh.ui.intro;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface IntroPresenter<V extends IntroView> extends MvpPresenter<V> {
    void setIntroSeen(String seen);
    String getLanguage();

}
