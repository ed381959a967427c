/*
 * Adapts a list of AvailableDate2 items for a Spinner, showing each item's available date
 * reformatted by DateFormatHelper.convertDateFormatC with the pattern held in query. The closed
 * view (getView via inflateItemView) and each drop-down row (getDropDownView) are built the same
 * way: inflate a fresh spinner_item layout, fill its text_view from the item at pos, and return
 * it. The passed-in convertView is ignored, so every call inflates a new row.
 */
package com.renvavio.moh.ui.editClinicAppointmentSecond;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import app.date.DateFormatHelper;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AvailableDate2;

import java.util.ArrayList;

public class ClinicSpinnerAdapter extends ArrayAdapter<AvailableDate2> {

    /**
     * Used only for its LayoutInflater when building rows.
     */
    private Activity activity;
    /**
     * The same list given to the superclass, indexed directly by position. pos must be below
     * items.size() or get throws IndexOutOfBoundsException.
     */
    private ArrayList<AvailableDate2> items;
    /**
     * Format argument handed to convertDateFormatC for every row, so all rows share one output
     * format.
     */
    String query;

    public ClinicSpinnerAdapter(Activity activity, int textViewResourceId, String query, ArrayList<AvailableDate2> items) {
        // textViewResourceId reaches only the superclass; rows below always use
        // R.layout.spinner_item.
        super(activity, textViewResourceId, items);
        this.activity = activity;
        this.items = items;
        this.query = query;
    }

    public View inflateItemView(int pos, View view, ViewGroup parent) {
        LayoutInflater inflter = activity.getLayoutInflater();
        View rowview = inflter.inflate(R.layout.spinner_item, parent, false);
        // Binds this adapter to the row, while the label is still fetched with findViewById below.
        ButterKnife.bind(this, rowview);

        String date = items.get(pos).getAvailableDate();

        AppCompatTextView txt = rowview.findViewById(R.id.text_view);
        // The raw date string from the model is converted with the query pattern before display.
        txt.setText(DateFormatHelper.convertDateFormatC(date, query));

        return rowview;
    }


    /**
     * Repeats inflateItemView step for step, so drop-down rows and the selected view look
     * identical.
     */
    @Override
    public View getDropDownView(int pos, View view, ViewGroup parent){
        LayoutInflater inflter = activity.getLayoutInflater();
        View rowview = inflter.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this,rowview);

        String date = items.get(pos).getAvailableDate();

        AppCompatTextView txt = rowview.findViewById(R.id.text_view);
        txt.setText(DateFormatHelper.convertDateFormatC(date, query));

        return rowview;
    }



    @Override
    public View getView(int pos, View view, ViewGroup parent) {

        return  inflateItemView(pos,view,parent);
    }

}
