/*
 * Spinner adapter for plain strings that inflates a new spinner_item row on each call and sets its
 * text to the string at that position. Both the closed view, built through buildView, and the
 * dropdown rows show that string unchanged, with no language handling.
 */
package com.renvavio.moh.ui.bookAppointement;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.ArrayList;

public class TextSpinnerAdapter extends ArrayAdapter<String> {


    private  Activity activity;
    private ArrayList<String> items;
    String compareKey;

    public TextSpinnerAdapter(Activity context, int textViewResourceId,
                              String currentLang,ArrayList<String> objects) {
        super(context, textViewResourceId, objects);

        this.activity = context;
        this.items = objects;
        this.compareKey=currentLang;
    }

    /**
     * Discards convertView, so rows are never reused. Position must be within the list, or
     * items.get throws IndexOutOfBoundsException.
     */
    public View buildView(int position, View convertView, ViewGroup parent) {


        // Inflating the layout for the custom Spinner
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.spinner_item, parent, false);


        ButterKnife.bind(this,layout);

        // Setting the text using the array
        String text = items.get(position);


        ((AppCompatTextView)layout.findViewById(R.id.text_view)).setText(text);

        return layout;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflating the layout for the custom Spinner
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.spinner_item, parent, false);


        ButterKnife.bind(this,layout);

        // Setting the text using the array
        String text = items.get(position);



        ((AppCompatTextView)layout.findViewById(R.id.text_view)).setText(text);


        return layout;
    }


    /**
     * Routes the collapsed spinner view through buildView, so it shows the same text as the
     * dropdown rows.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return buildView(position, convertView, parent);
    }
}
