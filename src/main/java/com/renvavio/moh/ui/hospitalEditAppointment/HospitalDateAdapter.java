/*
 * A spinner adapter that turns each AvailableDates entry into a row showing its date string,
 * reformatted by DateFormatHelper.convertDateFormatV for the adapter's language code. getView
 * sends the closed spinner through getCustomView. getDropDownView repeats the same inflate, lookup
 * and format steps for the open list, so both show identical text for a position.
 */
package com.renvavio.moh.ui.hospitalEditAppointment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import app.date.DateFormatHelper;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AvailableDates;

import java.util.ArrayList;

public class HospitalDateAdapter extends ArrayAdapter<AvailableDates> {

    String languageCode;
    private Activity activity;
    /**
     * The same list handed to ArrayAdapter, so a position from the spinner indexes the entry the
     * adapter counts.
     */
    private ArrayList<AvailableDates> items;

    public HospitalDateAdapter(Activity activity, int textViewResourceId, String languageCode, ArrayList<AvailableDates> objects) {
        super(activity, textViewResourceId, objects);
        this.activity = activity;
        this.items = objects;
        this.languageCode = languageCode;
    }

    /**
     * Inflates a spinner_item row, takes the raw date at position and writes its formatted form
     * into the row's text_view.
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {

        // Create a new spinner item
        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.spinner_item, parent, false);

        ButterKnife.bind(HospitalDateAdapter.this, row);

        String cabinetNo = items.get(position).getAvailableDates();

        AppCompatTextView mfacility_text_view = (AppCompatTextView) row.findViewById(R.id.text_view);
        mfacility_text_view.setText(DateFormatHelper.convertDateFormatV(cabinetNo,languageCode));
        return row;
    }

    /**
     * Uses the same layout and formatting as getCustomView, so a date reads the same in the open
     * list as in the closed spinner.
     */
    @Override
    public View getDropDownView(final int i, View view, ViewGroup viewgroup) {
        // Create a new spinner item
        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.spinner_item, viewgroup, false);

        ButterKnife.bind(HospitalDateAdapter.this, row);

        String cabinetNo = items.get(i).getAvailableDates();



        AppCompatTextView mfacility_text_view = (AppCompatTextView) row.findViewById(R.id.text_view);
        mfacility_text_view.setText(DateFormatHelper.convertDateFormatV(cabinetNo,languageCode));

        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

}
