/*
 * Adapts a list of WorkPlace2 records to a spinner. Every position gets a freshly inflated
 * spinner_item row in both the closed spinner and its drop-down. The label is either the
 * getWorkPlaceNameAr value or the getWorkPlaceNameEn value, chosen by comparing the stored
 * language string with a decoded constant. getView forwards to getItemView, and getDropDownView
 * repeats the same steps, so the selected row and the list rows look the same.
 */
package com.renvavio.moh.ui.selfSickLeaveApply;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.WorkPlace2;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class LocalizedItemSpinnerAdapter extends ArrayAdapter<WorkPlace2> {

    private Activity activity;
    private ArrayList<WorkPlace2> items;
    /**
     * Compared on every row with equalsIgnoreCase, so it must be non-null whenever a row is drawn.
     */
    String language;

    public LocalizedItemSpinnerAdapter(Activity activity, int textViewResourceId, String language, ArrayList<WorkPlace2> objects) {
        super(activity, textViewResourceId, objects);
        this.activity = activity;
        this.items = objects;
        this.language = language;
    }

    public View getItemView(int position, View convertView, ViewGroup parent) {

        // convertView is never reused, so each call inflates a new row; parent only supplies
        // layout parameters because attachToRoot is false.
        View v = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, v);

        // If language matches the decoded constant (ignoring case), the getWorkPlaceNameAr value
        // is shown unchanged; otherwise the getWorkPlaceNameEn value is shown with a decoded
        // suffix appended. position must lie inside items or get throws.
        String item = language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))  ? items.get(position).getWorkPlaceNameAr() :  items.get(position).getWorkPlaceNameEn() + NativeStringCache.decode("z}") ;
        AppCompatTextView textViewName = (AppCompatTextView) v.findViewById(R.id.text_view);
        textViewName.setText(item);
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, v);
        String item = language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))  ? items.get(position).getWorkPlaceNameAr() :  items.get(position).getWorkPlaceNameEn() + NativeStringCache.decode("z}") ;
        AppCompatTextView textViewName = (AppCompatTextView) v.findViewById(R.id.text_view);
        textViewName.setText(item);
        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner is drawn through the same row builder as the drop-down.
        return getItemView(position, convertView, parent);
    }
}
