/*
 * Feeds Location2 entries to a spinner, labelling each with its Arabic or English name according
 * to the language string fixed at construction. The closed spinner goes through getView, which
 * delegates to createItemView and the spinner_item layout. The open list uses getDropDownView and
 * spinner_location_item. Both choose the text by the same language test and write it into
 * text_view.
 */
package com.renvavio.moh.ui.locations;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Location2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class LocationSpinnerAdapter2 extends ArrayAdapter<Location2> {
    HospitalSelectListener viewHolder;
    private Activity activity;
    private ArrayList<Location2> items;
    String language;

    public LocationSpinnerAdapter2(Activity context, int resourceId,
                                   String language,
                                   ArrayList<Location2> objects) {
        // The same list goes to the base adapter and into items, so the positions the spinner
        // passes in index items directly, and a position past its end throws. resourceId reaches
        // only the base class, since both row builders inflate their own layouts.
        super(context, resourceId, objects);
        this.activity = context;
        this.items = objects;
        this.language = language;
    }

    public View createItemView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call, and convertView is not used.
        final View view = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        // picks the item's name that matches the selected language
        String text="";
        // A language matching this code case-insensitively shows the Arabic name, any other the English; a
        // null language throws here.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            text = items.get(position).getLocationNameAr();
        else
            text = items.get(position).getLocationNameEn();

        AppCompatTextView textView=view.findViewById(R.id.text_view);
        textView.setText(text);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final View view = activity.getLayoutInflater().inflate(R.layout.spinner_location_item, parent, false);
        ButterKnife.bind(this, view);

        String text="";
        // This is the same language test as in createItemView, so closed and open rows show the
        // same name for a given position.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            text = items.get(position).getLocationNameAr();
        else
            text = items.get(position).getLocationNameEn();

        AppCompatTextView textView=view.findViewById(R.id.text_view);
        textView.setText(text);

        return view;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
