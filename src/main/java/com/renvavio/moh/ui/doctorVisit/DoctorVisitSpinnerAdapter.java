/*
 * Binds a list of Speciality items to a spinner, showing each item's Arabic or English
 * main-specialty name according to the language string fixed at construction. The closed view and
 * each drop-down row are both inflated fresh from spinner_item and filled the same way.
 */
package com.renvavio.moh.ui.doctorVisit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Speciality;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class DoctorVisitSpinnerAdapter extends ArrayAdapter<Speciality> {

    private Activity activity;
    /**
     * Same list passed to the ArrayAdapter superclass, so positions used here match the adapter's
     * own indexing.
     */
    private ArrayList<Speciality> items;
    String language;

    public DoctorVisitSpinnerAdapter(Activity context, int resource, String language, ArrayList<Speciality> items) {
        super(context, resource, items);

        this.activity = context;
        this.items = items;
        this.language = language;
    }

    public View createItemView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row.
        final View view = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        // The Arabic name is used when language equals the helper's returned string ignoring case,
        // otherwise the English one; a null language throws here.
        String offTypeName = (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getMainSpecialityAr() : items.get(position).getMainSpecialityEn());
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.text_view);
        textView.setText(offTypeName);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        final View view = this.activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);

        String offTypeName = (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getMainSpecialityAr() : items.get(position).getMainSpecialityEn());
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.text_view);
        textView.setText(offTypeName);

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
