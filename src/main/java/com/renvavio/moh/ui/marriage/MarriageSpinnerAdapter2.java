/*
 * Adapts a list of Region objects for a spinner. Both the closed view and each drop-down row are
 * built by inflating spinner_item and setting its text_view to the region's getRegionNameEn value.
 */
package com.renvavio.moh.ui.marriage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import app.model.Region;

import java.util.ArrayList;

public class MarriageSpinnerAdapter2 extends ArrayAdapter<Region> {

    private Activity mActivity;
    private ArrayList<Region> mItems;
    String selectedValue;




    /**
     * The same list is handed to ArrayAdapter and kept in mItems, so the count from the superclass
     * and the lookups here use one list.
     */
    public MarriageSpinnerAdapter2(Activity activity, int resource, ArrayList<Region> items) {
        super(activity, resource, items);
        mActivity = activity;
        mItems = items;
    }

    public View getSpinnerView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is never reused. Position must be
        // a valid index into mItems or get throws.
        View view = mActivity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);


        String string = mItems.get(position).getRegionNameEn();

        AppCompatTextView text_view = (AppCompatTextView)view.findViewById(R.id.text_view);
        text_view.setText(string);


        return view;
    }


    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        View view = mActivity.getLayoutInflater().inflate(R.layout.spinner_item, prnt, false);
        ButterKnife.bind(this, view);

        String string = mItems.get(position).getRegionNameEn();

        AppCompatTextView text_view = (AppCompatTextView)view.findViewById(R.id.text_view);
        text_view.setText(string);


        return view;
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getSpinnerView(pos, cnvtView, prnt);
    }

}
