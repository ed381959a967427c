/*
 * Spinner adapter that shows plain strings in R.layout.spinner_item. Both the selected view and
 * each dropdown row inflate a new layout and set items.get(position) as the text of its text_view.
 */
package com.renvavio.moh.ui.foodHandlers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.ArrayList;

public class StringSpinnerAdapter extends ArrayAdapter<String> {

    private Activity activity;
    private ArrayList<String> items;
    String title;

    /**
     * The list is shared with ArrayAdapter by reference, so both work from the same contents.
     */
    public StringSpinnerAdapter(Activity activity, int textViewResourceId, String language, ArrayList<String> items) {
        super(activity, textViewResourceId, items);
        this.activity = activity;
        this.items = items;
        this.title = language;
    }

    /**
     * position must lie within the list or items.get throws; convertView is ignored and a fresh
     * row is returned.
     */
    public View createItemView(final int position, final View convertView, final ViewGroup parent) {
        final View view = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        final String offDay = items.get(position);

        final AppCompatTextView offDayTextView = view.findViewById(R.id.text_view);
        offDayTextView.setText(offDay);

        return view;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final View view = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        final String offDay = items.get(position);

        final AppCompatTextView offDayTextView = view
                .findViewById(R.id.text_view);
        offDayTextView.setText(offDay);

        return view;
    }

    /**
     * Renders through createItemView, the same way as the dropdown rows.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
