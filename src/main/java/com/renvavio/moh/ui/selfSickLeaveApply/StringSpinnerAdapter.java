/*
 * Shows a list of strings in a spinner, inflating a new spinner_item row per position and writing
 * the string at that position into text_view. getView forwards to getItemView, and getDropDownView
 * performs the same steps, so the selected row and the open list look alike.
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

public class StringSpinnerAdapter extends ArrayAdapter<String> {

    private Activity activity;
    /**
     * The caller's own list object, so changes the caller makes to it show up here.
     */
    private ArrayList<String> items;
    String language;

    public StringSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<String> objects, String language) {
        super(activity, textViewResourceId, objects);
        this.activity = activity;
        this.items = objects;
        this.language = language;
    }

    public View getItemView(int position, View convertView, ViewGroup parent) {

        // convertView is not reused, so each call inflates a new row with attachToRoot false.
        View v = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, v);
        // position must index into items, or get throws IndexOutOfBoundsException.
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
        // The closed spinner uses the same row builder as getItemView.
        return getItemView(position, convertView, parent);
    }
}
