/*
 * Callback for a click on a news item, given that item's position.
 */
package com.renvavio.moh.ui.news;

public interface NewsItemListener {
    void onItemClick(int position);
}
