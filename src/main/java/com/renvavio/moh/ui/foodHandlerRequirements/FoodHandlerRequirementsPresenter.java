/*
 * Contract for the requirements presenter: load the list into the view, release any subscription,
 * and report the app language.
 */
package com.renvavio.moh.ui.foodHandlerRequirements;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface FoodHandlerRequirementsPresenter<V extends FoodHandlerRequirementsView>
        extends MvpPresenter<V> {

    void loadFoodHandlers();

    void dispose();

    String getLanguage();
}
