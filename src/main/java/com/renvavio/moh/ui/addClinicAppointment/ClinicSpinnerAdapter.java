/*
 * Spinner adapter that shows each ClinicInfo by either getClinicNameAr or getClinicNameEn. The
 * choice depends on whether the language string matches a decoded code, ignoring case. Both the
 * closed spinner and its dropdown inflate a fresh spinner_item layout on every call and ignore
 * convertView, so no row is reused.
 */
package com.renvavio.moh.ui.addClinicAppointment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.ClinicInfo;
import com.telnenor.security.StringDecoder;

import java.util.ArrayList;

public class ClinicSpinnerAdapter extends ArrayAdapter<ClinicInfo> {
    private Activity activity;
    private ArrayList<ClinicInfo> items;
    String language;

    public ClinicSpinnerAdapter(Activity activity, int resource, String language, ArrayList<ClinicInfo> items) {
        super(activity, resource, items);
        this.activity = activity;
        this.items = items;
        this.language = language;
    }

    /**
     * getView delegates here. A language matching the decoded code selects getClinicNameAr and any
     * other value selects getClinicNameEn. A null language throws NullPointerException at the
     * comparison, and position must be a valid index into items.
     */
    public View createView(int position, View convertView, ViewGroup parent) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);
        String text;
       if(language.equalsIgnoreCase(StringDecoder.decode("\u007f{u"))){
           text = this.items.get(position).getClinicNameAr();
       } else {
           text = this.items.get(position).getClinicNameEn();
       }
        ((AppCompatTextView)view.findViewById(R.id.text_view)).setText(text);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, view);
        String text;
        if(language.equalsIgnoreCase(StringDecoder.decode("\u007f{u"))){
            text = this.items.get(position).getClinicNameAr();
        } else {
            text = this.items.get(position).getClinicNameEn();
        }
        ((AppCompatTextView)view.findViewById(R.id.text_view)).setText(text);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.createView(position, convertView, parent);
    }
}
