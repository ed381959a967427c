/*
 * Marker view type for the verification screen; adds no methods.
 */
package com.renvavio.moh.ui.main.verification;

import com.renvavio.moh.ui.base.MvpView;

public interface VerificationView extends MvpView {
}
