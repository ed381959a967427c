/*
 * Renders each IdentityOption as one text row for a Spinner, with the closed view and the
 * drop-down sharing one builder. The type string fixed at construction picks getIdentityAt or
 * getIdentityEn as the row text for every item.
 */
package com.renvavio.moh.ui.ExpatSecond;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.IdentityOption;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class CenterSpinnerAdapter extends ArrayAdapter<IdentityOption> {
    private Activity activity;
    private ArrayList<IdentityOption> items;
    /**
     * Must be non-null, because getCustomView calls equalsIgnoreCase on it for every row.
     */
    String type;

    public CenterSpinnerAdapter(Activity activity, int textViewResourceId, String type, ArrayList<IdentityOption> objects) {
        super(activity, textViewResourceId, objects);
        this.activity = activity;
        this.items = objects;
        this.type = type;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Each call inflates a new spinner_item and never reuses convertView; position has to index an
     * existing element of items.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, layout);
        String name = null;
        // A match against the string returned by
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h selects getIdentityAt unchanged;
        // any other type uses getIdentityEn followed by another returned string.
        if (type.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            name = items.get(position).getIdentityAt();
        } else {
            name = items.get(position).getIdentityEn()+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }

        AppCompatTextView textView = layout.findViewById(R.id.text_view);
        textView.setText(name);
        return layout;
    }

}
