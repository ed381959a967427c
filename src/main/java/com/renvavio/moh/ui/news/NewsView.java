/*
 * View type for the news screen; it adds nothing to MvpView.
 */
package com.renvavio.moh.ui.news;

import com.renvavio.moh.ui.base.MvpView;

public interface NewsView extends MvpView {
}
