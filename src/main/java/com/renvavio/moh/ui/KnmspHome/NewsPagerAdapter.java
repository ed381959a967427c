/*
 * Supplies slider pages from a list of BannerItem that grows through addItem; getCount reports the
 * list size, and getItem builds a new NewsGalleryFragment from the whole list, the position and
 * the constructor's userId string.
 */
package com.renvavio.moh.ui.KnmspHome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvavio.moh.model.BannerItem;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class NewsPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<BannerItem> items = new ArrayList<BannerItem>();
    String categoryName = NativeStringCache.getString("z}");


    public NewsPagerAdapter(FragmentManager fm, String userId) {
        super(fm);
        this.categoryName = userId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {

        // The fragment serializes the list when it is created, so banners added later appear only
        // in pages built afterwards.
        return NewsGalleryFragment.newInstance(position, items, categoryName);
    }

    public void addItem(BannerItem item) {
        this.items.add(item);
    }

    public void clearItems() {
        this.items.clear();
    }
}
