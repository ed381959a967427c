/*
 * Marker view contract for the verification choice screen; declares no methods.
 */
package com.renvavio.moh.ui.ChooseVerificationMethod;

import com.renvavio.moh.ui.base.MvpView;

public interface ChooseVerificationMethodView extends MvpView{
}
