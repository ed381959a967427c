/*
 * Spinner adapter that lists AvailableSlot items by their getAvailableTimeSlot text. The closed
 * spinner and the dropdown both show the same text. Each call inflates a new spinner_item row
 * rather than reusing convertView.
 */
package com.renvavio.moh.ui.addClinicAppointment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AvailableSlot;

import java.util.ArrayList;

public class NameSpinnerAdapter extends ArrayAdapter<AvailableSlot> {
    private Activity activity;
    private ArrayList<AvailableSlot> items;
    String language;

    public NameSpinnerAdapter(Activity activity, int resource, String language, ArrayList<AvailableSlot> items) {
        super(activity, resource, items);
        this.activity = activity;
        this.items = items;
        this.language = language;
    }

    /**
     * position must be a valid index into items. The constructor's list is also the ArrayAdapter's
     * backing list, so adding through the adapter changes what items.get returns.
     */
    public View createView(int position, View convertView, ViewGroup parent) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);
        String text = this.items.get(position).getAvailableTimeSlot();
        ((AppCompatTextView)view.findViewById(R.id.text_view)).setText(text);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);
        String text = this.items.get(position).getAvailableTimeSlot();
        ((AppCompatTextView)view.findViewById(R.id.text_view)).setText(text);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.createView(position, convertView, parent);
    }
}
