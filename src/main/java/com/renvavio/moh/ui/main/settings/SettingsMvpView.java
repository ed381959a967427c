/*
 * Marker view type for the settings screen; it adds no methods.
 */
package com.renvavio.moh.ui.main.settings;

import com.renvavio.moh.ui.base.MvpView;

public interface SettingsMvpView extends MvpView {
}
