/*
 * ArrayAdapter that shows IdentityOption entries in a spinner, choosing each label by the stored
 * language. getView delegates to getItemView, and getDropDownView repeats its steps, so the closed
 * spinner and its dropdown always show the same text. Every call inflates a new spinner_item row
 * and fills its text_view; convertView is not reused.
 */
package com.renvavio.moh.ui.kfhAppointmentsFirst;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.IdentityOption;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class KfhSecondSpinnerAdapter extends ArrayAdapter<IdentityOption> {

    private Activity activity;
    /**
     * The same list goes to the superclass, so the adapter's positions index straight into items.
     */
    private ArrayList<IdentityOption> items;
    /**
     * Must be non-null, since both row methods call equalsIgnoreCase on it.
     */
    String language;

    public KfhSecondSpinnerAdapter(Activity context, int textViewResourceId, String language, ArrayList<IdentityOption> objects) {
        super(context, textViewResourceId, objects);
        activity = context;
        items = objects;
        this.language = language;

    }


    public View getItemView(int position, View convertView, ViewGroup parent) {

        View item = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, item);
        String name;
        // A match shows getIdentityAt as is; any other language shows getIdentityEn with the
        // literal's result appended, as KfhFirstSpinnerAdapter does for names.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            name = items.get(position).getIdentityAt();
        else
            name = items.get(position).getIdentityEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        ((AppCompatTextView) item.findViewById(R.id.text_view)).setText(name);

        return item;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View item = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, item);
        String name;
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            name = items.get(position).getIdentityAt();
        else
            name = items.get(position).getIdentityEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        ((AppCompatTextView) item.findViewById(R.id.text_view)).setText(name);

        return item;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses getItemView, so the selected entry looks the same as its dropdown row.
        return getItemView(position, convertView, parent);
    }
}
