/*
 * Declares nothing beyond MvpView. MOHStaffFragment implements it so that its presenter can attach
 * to it.
 */
package com.renvavio.moh.ui.main.mohStaff;

import com.renvavio.moh.ui.base.MvpView;

public interface MOHStaffView extends MvpView {

}
