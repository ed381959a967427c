/*
 * Supplies spinner rows for a list of strings, each drawn by inflating the spinner_item layout and
 * putting the string into its text_view. getView hands off to getCustomView, and getDropDownView
 * repeats the same steps, so the closed spinner and its open list show identical rows.
 */
package com.renvavio.moh.ui.requestSickLeaveMissed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.ArrayList;

public class LeaveOptionSpinnerAdapter extends ArrayAdapter<String> {

    private Activity activity;

    private ArrayList<String> items;

    String selectedValue;

    /**
     * The same list goes to ArrayAdapter, so the count the spinner asks for matches the positions
     * later read from items here.
     */
    public LeaveOptionSpinnerAdapter(Activity activity, int resource, ArrayList<String> items, String selectedValue) {
        super(activity, resource, items);
        this.activity = activity;
        this.items = items;
        this.selectedValue = selectedValue;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {


        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated on every call and convertView is never reused; attachToRoot is
        // false because the spinner adds the row itself.
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, row);
        // A position outside the list makes items.get throw IndexOutOfBoundsException.
        String item = items.get(position);

        AppCompatTextView labelView = row.findViewById(R.id.text_view);
        labelView.setText(item);

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){
        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, row);
        String item = items.get(position);
        AppCompatTextView labelView = row.findViewById(R.id.text_view);
        labelView.setText(item);

        return row;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent)  {
        return getCustomView(position, convertView, parent);
    }
}
