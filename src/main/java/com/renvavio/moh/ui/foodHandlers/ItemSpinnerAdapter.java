/*
 * Spinner adapter for LookupItem lists that shows each item's Arabic or English name, chosen by
 * the language string given at construction. The closed spinner and its dropdown rows both inflate
 * R.layout.spinner_item and put the chosen name into its text_view.
 */
package com.renvavio.moh.ui.foodHandlers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.LookupItem;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ItemSpinnerAdapter extends ArrayAdapter<LookupItem> {

    private Activity activity;
    private ArrayList<LookupItem> items;
    /**
     * Compared case-insensitively with a fixed code for every row, so it must not be null.
     */
    String language;

    /**
     * The same list object is handed to ArrayAdapter and kept here, so both see any change made to
     * it.
     */
    public ItemSpinnerAdapter(Activity activity, int textViewResourceId, String language, ArrayList<LookupItem> items) {
        super(activity, textViewResourceId, items);
        this.activity = activity;
        this.items = items;
        this.language = language;
    }

    /**
     * A new row is inflated on every call and convertView is not reused.
     */
    public View createItemView(final int position, final View convertView, final ViewGroup parent) {
        final View view = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        // A match selects getNameAr and anything else selects getNameEn; with two items and
        // position 1, the second item's name is shown.
        final String offDay = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getNameAr() : items.get(position).getNameEn();

        final AppCompatTextView offDayTextView = view
                .findViewById(R.id.text_view);
        offDayTextView.setText(offDay);

        return view;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final View view = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        final String offDay = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getNameAr() : items.get(position).getNameEn();

        final AppCompatTextView offDayTextView = view
                .findViewById(R.id.text_view);
        offDayTextView.setText(offDay);

        return view;
    }

    /**
     * Delegates to createItemView, so the selected item looks the same as a dropdown row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
