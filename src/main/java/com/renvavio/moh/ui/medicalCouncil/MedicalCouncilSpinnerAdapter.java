package com.renvavio.moh.ui.medicalCouncil;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AppointmentType4;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

/**
 * Spinner adapter over AppointmentType4 items that shows one text label per item. Both the closed
 * spinner and its drop-down call getSpinnerView, which inflates a new spinner_item layout on every
 * call without reusing convertView. The label is chosen per item from the type string given at
 * construction.
 */
public class MedicalCouncilSpinnerAdapter extends ArrayAdapter<AppointmentType4> {
    private Activity activity;
    private ArrayList<AppointmentType4> items;
    /**
     * Compared case-insensitively with a fixed string on every row, so a null value throws a
     * NullPointerException as soon as a row is drawn.
     */
    String type;

    public MedicalCouncilSpinnerAdapter(Activity activity, int textViewResourceId, String type, ArrayList<AppointmentType4> items) {
        super(activity, textViewResourceId, items);
        this.activity = activity;
        this.items = items;
        this.type = type;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, convertView, parent);
    }

    public View getSpinnerView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflating with parent and false takes layout params from the parent without attaching;
        // the spinner attaches the returned view itself.
        View spinnerView = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, spinnerView);


        // When type matches the fixed string the row shows getTypeAr as is; otherwise it shows
        // getTypeEn followed by a fixed suffix.
        String typeValue = type.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))
                ? items.get(position).getTypeAr()
                : items.get(position).getTypeEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        AppCompatTextView spinnerTextView = spinnerView.findViewById(R.id.text_view);
        spinnerTextView.setText(typeValue);

        return spinnerView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, convertView, parent);
    }
}
