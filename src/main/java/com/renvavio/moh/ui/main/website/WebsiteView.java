/*
 * Callbacks the presenter uses to toggle the loader and load pages.
 */
package com.renvavio.moh.ui.main.website;

import com.renvavio.moh.ui.base.MvpView;

public interface WebsiteView extends MvpView {

    void showLoading();

    void hideLoading();

    void loadUrl(String url);
}
