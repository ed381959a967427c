package com.renvavio.moh.ui.editClinicAppointmentSecond;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AvailableSlot2;

import java.util.ArrayList;

public class DropdownSpinnerAdapter extends ArrayAdapter<AvailableSlot2> {

    /**
     * Supplies the LayoutInflater for new rows.
     */
    private Activity activity;
    /**
     * Indexed by position, so pos must be within the list's bounds.
     */
    private ArrayList<AvailableSlot2> items;
    String query;

    public DropdownSpinnerAdapter(Activity activity, int textViewResourceId, String query, ArrayList<AvailableSlot2> items) {
        // The layout given here goes only to the superclass; rows use R.layout.spinner_item.
        super(activity, textViewResourceId, items);
        this.activity = activity;
        this.items = items;
        this.query = query;
    }

    public View inflateItemView(int pos, View view, ViewGroup parent) {
        LayoutInflater inflter = activity.getLayoutInflater();
        View rowview = inflter.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, rowview);

        // Unlike the date adapter, no formatting is applied: the slot string is shown as received.
        String date = items.get(pos).getAvailableTimeSlot();
        AppCompatTextView txt = rowview.findViewById(R.id.text_view);
        txt.setText(date);

        return rowview;
    }
    /**
     * Builds the same row as inflateItemView, so the open list matches the closed spinner.
     */
    @Override
    public View getDropDownView(int pos, View view, ViewGroup parent){
        LayoutInflater inflter = activity.getLayoutInflater();
        View rowview = inflter.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this,rowview);

        String date = items.get(pos).getAvailableTimeSlot();

        AppCompatTextView txt = rowview.findViewById(R.id.text_view);
        txt.setText(date);

        return rowview;
    }



    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        return  inflateItemView(pos,view,parent);
    }

}
