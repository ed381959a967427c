/*
 * Supplies spinner rows that show each String of the list unchanged, inflating a fresh
 * spinner_item and filling its text_view for both the closed view and every drop-down row.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.List;

public class StringSpinnerAdapter extends ArrayAdapter<String> {
    private Activity activity;
    /**
     * The same list handed to the superclass; rows read from it by position, which must be in
     * range.
     */
    private List<String> items;
    String title;

    public StringSpinnerAdapter(Activity activity, int layout, String title, List<String> arraylist) {
        super(activity, layout, arraylist);
        this.activity = activity;
        items = arraylist;
        this.title = title;
    }

    @SuppressLint("ViewHolder")
    @NonNull
    public View createItemView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View rowView = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, rowView);
        String item = items.get(position);
        final AppCompatTextView text = rowView.findViewById(R.id.text_view);
        text.setText(item);
        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View rowView = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, rowView);

        String item = items.get(position);
        final AppCompatTextView text = rowView.findViewById(R.id.text_view);
        text.setText(item);
        return rowView;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
