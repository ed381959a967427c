/*
 * Feeds a view pager with one HomeGalleryFragment per Banner in an internal list, each page built
 * from its position, the whole list and the tag passed to the constructor. Callers fill or empty
 * the list with addItem and clearItems, and the page count follows the list size.
 */
package com.renvavio.moh.ui.main.newHome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvavio.moh.model.Banner;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class HomeGalleryAdapter extends FragmentStatePagerAdapter {

    String galleryTag = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    private ArrayList<Banner> items = new ArrayList<>();

    public HomeGalleryAdapter(FragmentManager fm, String tag) {
        super(fm);
        galleryTag = tag;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return HomeGalleryFragment.newInstance(position,items,galleryTag);
    }

    public void addItem(Banner item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

}
