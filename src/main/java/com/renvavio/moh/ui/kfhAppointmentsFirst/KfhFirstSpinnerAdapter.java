/*
 * ArrayAdapter that shows AppointmentType3 entries in a spinner, picking each entry's name by the
 * stored language. getView delegates to getItemView, and getDropDownView repeats the same steps,
 * so the closed spinner and its dropdown rows always show the same text. Each call inflates a
 * fresh spinner_item row and sets its text_view; convertView is never reused.
 */
package com.renvavio.moh.ui.kfhAppointmentsFirst;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AppointmentType3;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class KfhFirstSpinnerAdapter extends ArrayAdapter<AppointmentType3> {

    private Activity activity;
    /**
     * The same list is handed to the ArrayAdapter superclass, so the adapter's count and positions
     * match items.get(position).
     */
    private ArrayList<AppointmentType3> items;
    /**
     * Must be non-null; both row methods call equalsIgnoreCase on it.
     */
    String language;

    public KfhFirstSpinnerAdapter(Activity context, int textViewResourceId, String language, ArrayList<AppointmentType3> objects) {
        super(context, textViewResourceId, objects);
        activity = context;
        items = objects;
        this.language = language;

    }


    public View getItemView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, so scrolling a long dropdown creates a view per
        // visible row.
        View item = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, item);
        String name;
        // A match selects getNameAr unchanged; otherwise getNameEn is shown with the result of the
        // literal appended, the same literal IntroActivity uses for its starting language.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            name = items.get(position).getNameAr();
        else
            name = items.get(position).getNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        ((AppCompatTextView) item.findViewById(R.id.text_view)).setText(name);

        return item;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View item = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, item);
        String name;
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            name = items.get(position).getNameAr();
        else
            name = items.get(position).getNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        ((AppCompatTextView) item.findViewById(R.id.text_view)).setText(name);

        return item;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner shows the same row as the dropdown entry at this position.
        return getItemView(position, convertView, parent);
    }
}
