/*
 * View type for the contact screen; declares nothing beyond MvpView.
 */
package com.renvavio.moh.ui.main.contactus;

import com.renvavio.moh.ui.base.MvpView;

public interface ContactUsMvpView extends MvpView {
}
