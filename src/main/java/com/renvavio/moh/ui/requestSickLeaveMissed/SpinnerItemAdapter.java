/*
 * Adapts a list of WorkPlace2 entries to a spinner by inflating R.layout.spinner_item and writing
 * one label into its text_view. The label depends on the language string given at construction,
 * compared case-insensitively against a fixed string. getView delegates to createItemView, and
 * getDropDownView repeats the same steps, so a change to the label must be made in both.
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
import com.renvavio.moh.model.WorkPlace2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class SpinnerItemAdapter extends ArrayAdapter<WorkPlace2> {
    private Activity activity;
    private ArrayList<WorkPlace2> items;

    String language;

    /**
     * objects is stored both in ArrayAdapter and in items; language must be non-null, because both
     * row methods call equalsIgnoreCase on it.
     */
    public SpinnerItemAdapter(Activity activity, int textViewResourceId, String language, ArrayList<WorkPlace2> objects) {
        super(activity, textViewResourceId, objects);
        this.activity = activity;
        this.items = objects;
        this.language = language;
    }

    public View createItemView(int position, View convertView, ViewGroup parent){
        LayoutInflater inflater = activity.getLayoutInflater();
        // A fresh row is inflated on every call and convertView is not used, so no row view is
        // reused between positions.
        View spinnerItemRow = inflater.inflate(R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, spinnerItemRow);

        String name;

        // When language matches, the value of getWorkPlaceNameAr is used alone; otherwise the same
        // getter's value has a suffix string appended.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            name = items.get(position).getWorkPlaceNameAr();
        } else {
            name = items.get(position).getWorkPlaceNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }

        AppCompatTextView textView = (AppCompatTextView) spinnerItemRow.findViewById(R.id.text_view);
        textView.setText(name);

        return spinnerItemRow;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){
        LayoutInflater inflater = activity.getLayoutInflater();
        View spinnerItemRow = inflater.inflate(R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, spinnerItemRow);

        String name;

        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            name = items.get(position).getWorkPlaceNameAr();
        } else {
            name = items.get(position).getWorkPlaceNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }

        AppCompatTextView textView = (AppCompatTextView) spinnerItemRow.findViewById(R.id.text_view);
        textView.setText(name);

        return spinnerItemRow;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
