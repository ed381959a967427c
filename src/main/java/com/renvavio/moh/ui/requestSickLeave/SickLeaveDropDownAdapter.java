/*
 * Supplies a list of strings to an Android spinner. Both the closed selection and each dropdown
 * row are built from the spinner_item layout, showing the string at that position in its
 * text_view.
 */
package com.renvavio.moh.ui.requestSickLeave;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.ArrayList;

public class SickLeaveDropDownAdapter extends ArrayAdapter<String> {

    private Activity activity;
    private ArrayList<String> items;
    String title;

    public SickLeaveDropDownAdapter(Activity activity, int textViewResourceId,
                                    ArrayList<String> objects, String title) {
        super(activity, textViewResourceId, objects);

        this.activity = activity;
        this.items = objects;
        this.title = title;
    }

    /**
     * Inflates a new row on every call and ignores convertView, so no row is recycled. position
     * must lie within items, or the list lookup throws IndexOutOfBoundsException.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        View mySpinner =
                activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this,mySpinner);
        // Reads the list given to the constructor, the same one handed to ArrayAdapter, so its
        // content and order decide what each row shows.
        String val = items.get(position);
        AppCompatTextView mainTitle = mySpinner.findViewById(R.id.text_view);
        mainTitle.setText(val);

        return mySpinner;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // Repeats getCustomView's steps instead of calling it, so a change to how rows look must
        // be made in both methods.
        View mySpinner =
                activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this,mySpinner);
        String val = items.get(position);
        AppCompatTextView mainTitle = mySpinner.findViewById(R.id.text_view);
        mainTitle.setText(val);

        return mySpinner;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner shows the same row style as the dropdown, built by getCustomView.
        return getCustomView(position, convertView, parent);
    }
}
