/*
 * View contract for the companions screen, adding nothing to MvpView.
 */
package com.renvavio.moh.ui.campanionsickLeaveDetails;

import com.renvavio.moh.ui.base.MvpView;

public interface CampanionsDetailsView extends MvpView {


}
