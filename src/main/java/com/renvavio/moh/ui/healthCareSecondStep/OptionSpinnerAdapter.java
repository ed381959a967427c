/*
 * Supplies spinner rows for SubDepartment items. A row shows getSubDepartmentNameAr when
 * languageCode equals, ignoring case, the string returned by mr04gu1rmfi3671tnmp3eqc24h, and
 * otherwise getSubDepartmentNameEn with a suffix. The closed view goes through createItemView and
 * drop-down rows repeat the same steps on a fresh spinner_item. A null languageCode would fail on
 * equalsIgnoreCase.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.SubDepartment;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

public class OptionSpinnerAdapter extends ArrayAdapter<SubDepartment> {
    private Activity activity;
    /**
     * Same list as the superclass holds; rows read their name from it by position.
     */
    private List<SubDepartment> items;
    String languageCode;

    public OptionSpinnerAdapter(Activity activity, int layout, String languageCode, List<SubDepartment> arraylist) {
        super(activity, layout, arraylist);
        this.activity = activity;
        items = arraylist;
        this.languageCode = languageCode;
    }

    @SuppressLint("ViewHolder")
    @NonNull
    public View createItemView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View rowView = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, rowView);
        // Precedence attaches the suffix to the getSubDepartmentNameEn branch only: name X shows
        // as X plus the suffix, the other branch unchanged.
        String item = languageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getSubDepartmentNameAr() : items.get(position).getSubDepartmentNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        final AppCompatTextView text = rowView.findViewById(R.id.text_view);
        text.setText(item);
        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View rowView = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, rowView);

        String item = languageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getSubDepartmentNameAr() : items.get(position).getSubDepartmentNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        final AppCompatTextView text = rowView.findViewById(R.id.text_view);
        text.setText(item);
        return rowView;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
