/*
 * Renders a list of plain strings as Spinner rows using the spinner_item layout. getView delegates
 * to createItemView, and getDropDownView repeats the same steps. Both the selected item and the
 * drop-down entries show the string at that position unchanged.
 */
package com.renvavio.moh.ui.requestClinicAppointmentNew;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.List;

public class StringSpinnerAdapter extends ArrayAdapter<String> {
    private Activity activity;
    private List<String> items;

    String label;


    /**
     * The language argument is stored in label. The rows display the list strings as given, with
     * no language choice.
     */
    public StringSpinnerAdapter(Activity context, int textViewResourceId,
                                String language,List<String> objects) {
        super(context, textViewResourceId, objects);
        activity = context;
        items = objects;
        this.label=language;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return createItemView(position, convertView, parent);

    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        View spinnerItem = activity.getLayoutInflater().inflate(
                R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, spinnerItem);
        String current = items.get(position);

        AppCompatTextView labelTextView = spinnerItem
                .findViewById(R.id.text_view);

        labelTextView.setText(current);

        return spinnerItem;
    }

    public View createItemView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused. The layout must hold
        // an AppCompatTextView with id text_view, or setText is called on null.
        View spinnerItem = activity.getLayoutInflater().inflate(
                R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, spinnerItem);
        String current = items.get(position);


        AppCompatTextView labelTextView = spinnerItem
                .findViewById(R.id.text_view);

        labelTextView.setText(current);

        return spinnerItem;
    }




}
