/*
 * The actions the main screen asks of its presenter: showing the first screen, loading the menu,
 * handling a selection and reading the stored app language.
 */
package com.renvavio.moh.ui.main;

import com.renvavio.moh.model.SlotItem;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface MainPresenter<V extends MainView> extends MvpPresenter<V> {

    void loadInitialScreen();

    void loadMenuItems();

    void onMenuItemSelected(ArrayList<SlotItem> items, int position);

    String getAppLanguage();
}
