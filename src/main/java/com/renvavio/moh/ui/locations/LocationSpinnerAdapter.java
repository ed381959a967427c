/*
 * Supplies a Spinner with governorate names, picking the name variant by the language string given
 * at construction. The closed spinner and the open drop-down list use two different layouts but
 * fill them the same way. Each inflates a new view, finds its text_view and sets the name of the
 * item at the given position. The item count comes from ArrayAdapter, over the same list passed to
 * super.
 */
package com.renvavio.moh.ui.locations;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Governorate3;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class LocationSpinnerAdapter extends ArrayAdapter<Governorate3> {
    private ArrayList<Governorate3> items;
    private Activity activity;
    HospitalSelectListener selectListener;
    String language;

    public LocationSpinnerAdapter(Activity activity, int resourceId, String lang, ArrayList<Governorate3> items) {
        super(activity, resourceId,items);
        this.activity = activity;
        this.items = items;
        language = lang;
    }

    /**
     * convertView is ignored, and each call inflates a fresh spinner_item view for the item at
     * position.
     */
    public View createItemView(final int position, final View convertView, final ViewGroup parent){

        final View view = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        String name;

        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            name = items.get(position).getGovNameAr();
        } else {
            name = items.get(position).getGovNameEn();
        }
        // The cast needs text_view in the layout to be an AppCompatTextView; any other class
        // throws ClassCastException here.
        AppCompatTextView offTypeItem = (AppCompatTextView) view.findViewById(R.id.text_view);
        offTypeItem.setText(name);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * Same steps as createItemView, but with the spinner_location_item layout used for rows of the
     * open list.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final View view = activity.getLayoutInflater().inflate(R.layout.spinner_location_item, parent, false);
        ButterKnife.bind(this, view);

        String name;

        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            name = items.get(position).getGovNameAr();
        } else {
            name = items.get(position).getGovNameEn();
        }
        AppCompatTextView offTypeItem = (AppCompatTextView) view.findViewById(R.id.text_view);
        offTypeItem.setText(name);
        return view;
    }
}
