/*
 * View contract for the intro screen, adding nothing beyond MvpView.
 */
package com.renvavio.moh.ui.intro;

import com.renvavio.moh.ui.base.MvpView;

public interface IntroView extends MvpView {

}
