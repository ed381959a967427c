/*
 * Spinner adapter that displays AvailableDate items. It passes each raw getAvailableDate string,
 * together with the stored language, through DateFormatHelper.convertDateFormatC before showing
 * it. Both view methods build a new spinner_item row per call and ignore convertView.
 */
package com.renvavio.moh.ui.addClinicAppointment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AvailableDate;

import app.date.DateFormatHelper;

import java.util.ArrayList;

public class TranslatedSpinnerAdapter extends ArrayAdapter<AvailableDate> {
    private Activity activity;
    private ArrayList<AvailableDate> items;
    String language;

    public TranslatedSpinnerAdapter(Activity activity, int resource, String language, ArrayList<AvailableDate> items) {
        super(activity, resource, items);
        this.activity = activity;
        this.items = items;
        this.language = language;
    }

    /**
     * Formatting happens on each call rather than once up front. The shown text therefore follows
     * the current value of the package-visible language field.
     */
    public View createView(int position, View convertView, ViewGroup parent) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);
        String str = this.items.get(position).getAvailableDate();
        String date = DateFormatHelper.convertDateFormatC(str, language);
        ((AppCompatTextView)view.findViewById(R.id.text_view)).setText(date);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);
        String str = this.items.get(position).getAvailableDate();
        String date = DateFormatHelper.convertDateFormatC(str, language);
        ((AppCompatTextView)view.findViewById(R.id.text_view)).setText(date);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.createView(position, convertView, parent);
    }
}
