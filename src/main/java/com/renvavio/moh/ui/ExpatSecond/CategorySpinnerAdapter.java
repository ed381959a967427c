/*
 * Renders each OccupationCategory as one text row for a Spinner, using the same layout for the
 * closed view and the drop-down list. The type string given at construction decides, for every
 * row, whether getArName or getEnName supplies the text.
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
import com.renvavio.moh.model.OccupationCategory;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class CategorySpinnerAdapter extends ArrayAdapter<OccupationCategory> {
    private Activity activity;
    private ArrayList<OccupationCategory> items;
    /**
     * Compared case-insensitively on every row, so it must be non-null or getCustomView throws a
     * NullPointerException.
     */
    String type;

    public CategorySpinnerAdapter(Activity activity, int textViewResourceId, String type, ArrayList<OccupationCategory> objects) {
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
     * Inflates a fresh spinner_item on each call and ignores convertView, so no row view is ever
     * reused. position must be a valid index into items.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, layout);
        String name = null;
        // When type matches the string returned by
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h for this argument, getArName is
        // shown as is; otherwise getEnName is shown with a second such returned string appended.
        if (type.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            name = items.get(position).getArName();
        } else {
            name = items.get(position).getEnName()+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }

        AppCompatTextView textView = layout.findViewById(R.id.text_view);
        textView.setText(name);
        return layout;
    }

}
