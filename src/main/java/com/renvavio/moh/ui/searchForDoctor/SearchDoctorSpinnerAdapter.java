/*
 * Renders a list of strings inside a Spinner, using the spinner_item layout both for the closed
 * selection and for each dropdown row. Every call inflates a new row, binds it, and sets its
 * text_view to the string at the requested position in the list given to the constructor.
 */
package com.renvavio.moh.ui.searchForDoctor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.List;

public class SearchDoctorSpinnerAdapter extends ArrayAdapter<String> {

    private Activity activity;
    private List<String> items;
String defaultText;
    /**
     * The list is stored by reference and also passed to ArrayAdapter, so the adapter's count and
     * the rows built here index the same list, and position must be below its size.
     */
    public SearchDoctorSpinnerAdapter(Activity activity, int  textViewResourceId, List<String> items , String defaultText) {
        super(activity, textViewResourceId, items);
        this.activity = activity;
        this.items = items;
        this.defaultText = defaultText;
    }
    /**
     * Inflates a fresh spinner_item view on every call; attachToRoot is false, so parent only
     * supplies layout parameters and the view is not added to it.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this , view);
        String item = items.get(position);
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.text_view);
        textView.setText(item );
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this , view);
        String item = items.get(position);
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.text_view);
        textView.setText(item);
        return view;
    }
}
