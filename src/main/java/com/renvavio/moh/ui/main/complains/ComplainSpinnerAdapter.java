/*
 * Adapts a list of strings to a spinner. Every row, in both the closed spinner and its dropdown,
 * is a freshly inflated spinner_item layout whose text_view shows the string at that position.
 * getView hands off to createView, and getDropDownView repeats the same steps.
 */
package com.renvavio.moh.ui.main.complains;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.ArrayList;

public class ComplainSpinnerAdapter extends ArrayAdapter<String> {
    String hint;
    private Activity activity;
    /**
     * This is the same list given to the superclass, and rows read their text from it by position,
     * so a position past its end throws IndexOutOfBoundsException.
     */
    private ArrayList<String> items;

    public ComplainSpinnerAdapter(Activity context, int resource, String hint, ArrayList<String> objects) {
        super(context, resource, objects);
        activity = context;
        items = objects;
        this.hint = hint;
    }

    public View createView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // convertView is not reused, so each call inflates a new row view.
        View view = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        String data = items.get(position);
        AppCompatTextView item = view.findViewById(R.id.text_view);
        item.setText(data);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        String data = items.get(position);
        AppCompatTextView item = view.findViewById(R.id.text_view);
        item.setText(data);

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }
}
