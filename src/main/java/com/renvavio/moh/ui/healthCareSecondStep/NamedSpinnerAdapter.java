/*
 * Supplies spinner rows for DepartmentName items, choosing getNameAr when languageCode equals,
 * ignoring case, the string returned by mr04gu1rmfi3671tnmp3eqc24h, and getNameEn with a suffix
 * otherwise. The closed view comes from createItemView and each drop-down row repeats those steps,
 * inflating a fresh spinner_item and setting its text_view. languageCode must be non-null, as
 * equalsIgnoreCase is called on it.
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
import com.renvavio.moh.model.DepartmentName;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

public class NamedSpinnerAdapter extends ArrayAdapter<DepartmentName> {
    private Activity activity;
    /**
     * Shared with the superclass; rows read their text from it by position, which must be in
     * range.
     */
    private List<DepartmentName> items;
    String languageCode;

    public NamedSpinnerAdapter(Activity activity, int layout, String languageCode, List<DepartmentName> arraylist) {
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
        // The suffix binds only to the getNameEn branch: a name X becomes X plus the suffix, while
        // getNameAr text is shown as is.
        String item = languageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getNameAr() : items.get(position).getNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        final AppCompatTextView text = rowView.findViewById(R.id.text_view);
        text.setText(item);
        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View rowView = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, rowView);

        String item = languageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getNameAr() : items.get(position).getNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        final AppCompatTextView text = rowView.findViewById(R.id.text_view);

        text.setText(item);
        return rowView;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
