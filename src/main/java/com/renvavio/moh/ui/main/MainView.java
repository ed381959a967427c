/*
 * Callbacks the main presenter uses to show the services screen, fill or refresh the side menu,
 * and go back to the splash screen.
 */
package com.renvavio.moh.ui.main;

import com.renvavio.moh.model.SlotItem;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface MainView extends MvpView {

    void showServicesFragment();

    void showMenuItems(ArrayList<SlotItem> items);

    void navigateToSplash();

    void updateMenuItems(ArrayList<SlotItem> items);
}
