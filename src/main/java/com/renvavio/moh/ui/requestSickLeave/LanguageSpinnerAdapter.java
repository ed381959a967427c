/*
 * Shows each WorkPlace2 in a spinner as a single text line, choosing between the two name fields
 * from the language string given at construction. getView hands off to buildView, and
 * getDropDownView repeats the same steps inline, so changes to the text logic must be made in both
 * places. Every call inflates a fresh spinner_item layout and never reuses convertView.
 */
package com.renvavio.moh.ui.requestSickLeave;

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

public class LanguageSpinnerAdapter extends ArrayAdapter<WorkPlace2> {
    private Activity activity;
    /**
     * Both view methods index this list by position, so it must have an entry for every position
     * the adapter reports.
     */
    private ArrayList<WorkPlace2> items;
    /**
     * Compared on every render; a null value would throw NullPointerException from
     * equalsIgnoreCase.
     */
    String language;

    public LanguageSpinnerAdapter(Activity context, int textViewResourceId, String language, ArrayList<WorkPlace2> objects) {
        super(context, textViewResourceId, objects);
        this.activity = context;
        this.items = objects;
        this.language = language;
    }

    /**
     * Ignores convertView and inflates a new row each time; ButterKnife binds this adapter's
     * annotated members against that row.
     */
    public View buildView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View mySpinner = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, mySpinner);
        String workPlaceName;

        // The comparison ignores case; any other language value takes the else branch, which
        // shows the English name.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            workPlaceName = items.get(position).getWorkPlaceNameAr();
        } else {
            // Only this branch appends the helper's second string to the name; the
            // getWorkPlaceNameAr branch shows the name unchanged.
            workPlaceName = items.get(position).getWorkPlaceNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }

        // The text_view in spinner_item must be an AppCompatTextView, or this cast throws
        // ClassCastException.
        AppCompatTextView leftTextView = (AppCompatTextView) mySpinner.findViewById(R.id.text_view);
        leftTextView.setText(workPlaceName);

        return mySpinner;
    }

    /**
     * Repeats buildView line for line, so the open list and the closed spinner show the same text
     * for a given position.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View mySpinner = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, mySpinner);
        String workPlaceName;

        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            workPlaceName = items.get(position).getWorkPlaceNameAr();
        } else {
            workPlaceName = items.get(position).getWorkPlaceNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }

        AppCompatTextView leftTextView = (AppCompatTextView) mySpinner.findViewById(R.id.text_view);
        leftTextView.setText(workPlaceName);

        return mySpinner;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner's view is produced by buildView.
        return buildView(position, convertView, parent);
    }
}
