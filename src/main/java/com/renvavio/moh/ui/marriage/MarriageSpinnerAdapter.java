/*
 * Shows a list of ClinicInfo3 objects in a spinner. Both the closed view and each drop-down row
 * inflate R.layout.spinner_item and put the item's getClinicName() into its text_view. The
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
import com.renvavio.moh.model.ClinicInfo3;

import java.util.ArrayList;

public class MarriageSpinnerAdapter extends ArrayAdapter<ClinicInfo3>
{

    private ArrayList<ClinicInfo3> items;
    private Activity activity;
    String label;

    /**
     * textViewResourceId reaches only the superclass; every row here uses spinner_item, whatever
     * id is passed.
     */
    public MarriageSpinnerAdapter(Activity activity, int textViewResourceId, ArrayList<ClinicInfo3> objects)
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
        String clinicName = items.get(position).getClinicName();
        AppCompatTextView textView = spinnerView.findViewById(R.id.text_view);
        textView.setText(clinicName);
        return spinnerView;
    }

    /**
     * Repeats createItemView's steps for drop-down rows, so the open list and the closed spinner
     * show the same clinic name.
     */
    @Override
    public View getDropDownView(int position, View view, ViewGroup parent)
    {
        LayoutInflater inflater = activity.getLayoutInflater();
        View spinnerView = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, spinnerView);
        String clinicName = items.get(position).getClinicName();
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
