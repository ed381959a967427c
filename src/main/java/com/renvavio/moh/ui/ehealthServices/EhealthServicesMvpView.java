/*
 * View type for the e-health services screen; it adds nothing to MvpView.
 */
package com.renvavio.moh.ui.ehealthServices;

import com.renvavio.moh.ui.base.MvpView;

public interface EhealthServicesMvpView extends MvpView {
}
