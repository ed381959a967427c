/*
 * Feeds a ViewPager with one text page per PopupMessage, picking the Arabic or English text by the
 * type string given at construction. Each page view is inflated on demand, added to the pager and
 * returned as its own key, which isViewFromObject and destroyItem both rely on.
 */
package com.renvavio.moh.ui.frontLineIntro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import app.model.PopupMessage;

public class IntroPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<PopupMessage> items;
    private String type;

    /**
     * items is a raw ArrayList stored as ArrayList<PopupMessage>, so an element of any other type
     * fails with ClassCastException when instantiateItem reads it.
     */
    public IntroPagerAdapter(ArrayList items, Context context, String type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        inflater = (LayoutInflater) this.context.getSystemService(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{\u007fw"));
        View layout = inflater.inflate(R.layout.item_front_line_viewpage_item, null);

        TextView textName = layout.findViewById(R.id.textName);

        // getMessageAr is shown only when type equals the helper's returned string; any other type
        // gets getMessageEn.
        textName.setText(type.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getMessageAr() : items.get(position).getMessageEn());

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ((ViewPager) container).addView(layout, 0);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
