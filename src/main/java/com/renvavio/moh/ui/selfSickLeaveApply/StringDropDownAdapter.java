/*
 * Shows a list of strings in a spinner. Each row inflates a new spinner_item layout and puts the
 * string at that position into text_view. getView forwards to getItemView, and getDropDownView
 * repeats the same steps, so the selected row and the drop-down rows are drawn identically.
 */
package com.renvavio.moh.ui.selfSickLeaveApply;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.ArrayList;

public class StringDropDownAdapter extends ArrayAdapter<String> {

    private Activity activity;
    /**
     * The same list object the caller passed in, so changes the caller makes to it are visible
     * here.
     */
    private ArrayList<String> items;
    String language;

    public StringDropDownAdapter(Activity activity, int textViewResourceId, ArrayList<String> objects, String language) {
        super(activity, textViewResourceId, objects);
        this.activity = activity;
        this.items = objects;
        this.language = language;
    }

    public View getItemView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so every call inflates a fresh row instead of recycling one.
        View v = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, v);
        // position must be a valid index in items, or get throws IndexOutOfBoundsException.
        String item = items.get(position);
        AppCompatTextView textViewName = (AppCompatTextView) v.findViewById(R.id.text_view);
        textViewName.setText(item);
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, v);
        String item = items.get(position);
        AppCompatTextView textViewName = (AppCompatTextView) v.findViewById(R.id.text_view);
        textViewName.setText(item);
        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Drawing the closed spinner goes through the same row builder as getItemView.
        return getItemView(position, convertView, parent);
    }
}
