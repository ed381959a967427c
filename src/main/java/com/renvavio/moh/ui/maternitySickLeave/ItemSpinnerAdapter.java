/*
 * Spinner adapter that shows each NationalityItem's name in a spinner_item row, both in the closed
 * spinner and in its dropdown. getView forwards to createView, and getDropDownView repeats the
 * same steps, so both show the same text. items is the list given to the ArrayAdapter superclass,
 * so their positions match.
 */
package com.renvavio.moh.ui.maternitySickLeave;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.NationalityItem;

import java.util.ArrayList;

public class ItemSpinnerAdapter extends ArrayAdapter<NationalityItem> {

    private Activity activity;
    private ArrayList<NationalityItem> items;
    String hint;

    public ItemSpinnerAdapter(Activity context, int textViewResourceId,
                              ArrayList<NationalityItem> items, String hint) {
        super(context, textViewResourceId, items);
        this.activity = context;
        this.items = items;
        this.hint = hint;
    }

    public View createView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and the convertView passed in is not reused.
        // attachToRoot is false so the parent's layout params apply while the spinner does the
        // attaching.
        View v = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, v);

        // position must lie within items, or get throws IndexOutOfBoundsException.
        NationalityItem model = items.get(position);

        String itemName = model.getName();
        AppCompatTextView name = v.findViewById(R.id.text_view);
        name.setText(itemName);


        return v;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        // Same steps as createView, so dropdown rows look the same as the selected row.
        View v = activity.getLayoutInflater().inflate(R.layout.spinner_item, prnt, false);
        ButterKnife.bind(this, v);

        NationalityItem model = items.get(position);

        String itemName = model.getName();
        AppCompatTextView name = v.findViewById(R.id.text_view);
        name.setText(itemName);

        return v;
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return createView(pos, cnvtView, prnt);
    }
}
