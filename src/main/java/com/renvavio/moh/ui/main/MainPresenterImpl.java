/*
 * Relays between MainView and the DataManager. Menu slots come from getSideMenu, and a selection
 * is applied by selectSideMenuItem, whose returned slots replace the view's menu rows in place.
 */
package com.renvavio.moh.ui.main;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SlotItem;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class MainPresenterImpl<V extends MainView> extends BasePresenter<V>
        implements MainPresenter<V> {

    public MainPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadInitialScreen() {
        getMvpView().showServicesFragment();

    }

    @Override
    public void loadMenuItems() {
        getMvpView().showMenuItems(getDataManager().getSideMenu().getSlots());
    }

    @Override
    public void onMenuItemSelected(ArrayList<SlotItem> items, int position) {
        // The view must already hold at least as many rows as the returned slots, since
        // updateMenuItems overwrites rows by index.
        getMvpView().updateMenuItems(getDataManager().selectSideMenuItem(items, position).getSlots());
    }

    @Override
    public String getAppLanguage() {
        return this.getDataManager().getAppLanguage();
    }
}
