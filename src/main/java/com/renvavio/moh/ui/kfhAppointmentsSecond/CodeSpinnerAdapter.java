/*
 * Supplies Spinner rows for a list of VisitType items. Each row shows either getVisitAr, or
 * getVisitEn followed by the suffix that mr04gu1rmfi3671tnmp3eqc24h returns, depending on how the
 * type string given at construction compares. getView hands off to getCustomView, and
 * getDropDownView repeats the same steps, so the closed spinner and its open list render a row the
 * same way. Every call inflates a fresh spinner_item layout and writes the chosen text into its
 * text_view, without reusing convertView.
 */
package com.renvavio.moh.ui.kfhAppointmentsSecond;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.VisitType;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class CodeSpinnerAdapter extends ArrayAdapter<VisitType>
{
    private Activity activity;
    private ArrayList<VisitType> items;
    /**
     * Compared case-insensitively on every row render; it must not be null, since equalsIgnoreCase
     * is called on it.
     */
    String type;

    public CodeSpinnerAdapter(Activity context, int textViewResourceId, String type, ArrayList<VisitType> objects)
    {
        super(context, textViewResourceId, objects);
        activity = context;
        items = objects;
        this.type = type;
    }

    /**
     * position indexes straight into items, so it must lie in 0..size-1; any other value makes
     * ArrayList.get throw IndexOutOfBoundsException.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent)
    {

        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, row);

        String name;
        // On a match the getVisitAr text is shown unchanged; every other type value takes the else
        // branch, which appends the suffix to getVisitEn.
        if (type.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            name =items.get(position).getVisitAr();
        }else {
            name =items.get(position).getVisitEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }

        AppCompatTextView label = (AppCompatTextView) row.findViewById(R.id.text_view);
        label.setText(name);

        return row;
    }

    /**
     * Builds the open-list row with the same inflate-and-label steps as getCustomView, so any
     * change to row text has to be made in both places.
     */
    @Override
    public View getDropDownView(int position, View convertView,ViewGroup parent)
    {

        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, row);

        String name;
        if (type.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            name =items.get(position).getVisitAr();
        }else {
            name =items.get(position).getVisitEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }

        AppCompatTextView label = (AppCompatTextView) row.findViewById(R.id.text_view);
        label.setText(name);

        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
}
