/*
 * Shows a list of Governorate objects in a spinner. Both the closed view and each drop-down row
 * inflate R.layout.spinner_item and put the item's getGovernorateName() into its text_view. The
 * constructor's list goes to ArrayAdapter, which sizes the spinner from it, and is also kept as
 * items for the name lookup by position.
 */
package com.renvavio.moh.ui.marriage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Governorate;

import java.util.ArrayList;

public class MarriageSecondarySpinnerAdapter extends ArrayAdapter<Governorate>
{

    private ArrayList<Governorate> items;
    private Activity               activity;
    String label;

    /**
     * textViewResourceId reaches only the superclass; every row here uses spinner_item, whatever
     * id is passed.
     */
    public MarriageSecondarySpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<Governorate> objects)
    {
        super(activity, textViewResourceId, objects);
        this.activity = activity;
        this.items = objects;
    }

    /**
     * The recycled view argument is ignored and a new row is inflated on every call; a position
     * outside items throws IndexOutOfBoundsException.
     */
    public View createItemView(int position, View view, ViewGroup parent)
    {
        final LayoutInflater inflater = activity.getLayoutInflater();
        View spinnerView = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, spinnerView);
        String clinicName = items.get(position).getGovernorateName();
        AppCompatTextView textView = spinnerView.findViewById(R.id.text_view);
        textView.setText(clinicName);
        return spinnerView;
    }

    /**
     * Repeats createItemView's steps for drop-down rows, so the open list and the closed spinner
     * show the same name.
     */
    @Override
    public View getDropDownView(int position, View view, ViewGroup parent)
    {
        LayoutInflater inflater = activity.getLayoutInflater();
        View spinnerView = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, spinnerView);
        String clinicName = items.get(position).getGovernorateName();
        AppCompatTextView textView = spinnerView.findViewById(R.id.text_view);
        textView.setText(clinicName);
        return spinnerView;
    }

    /**
     * The closed spinner's view is built by createItemView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        return createItemView(position, convertView, parent);
    }
}
