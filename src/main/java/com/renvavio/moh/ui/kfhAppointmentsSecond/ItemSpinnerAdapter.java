/*
 * Supplies Spinner rows for a list of CalendarDay items, and every row shows getCalendarDate. The
 * type string given at construction decides only whether a suffix from mr04gu1rmfi3671tnmp3eqc24h
 * is appended to that date. getView delegates to getCustomView, and getDropDownView duplicates
 * those steps, so collapsed and expanded rows look alike. Each call inflates a new spinner_item
 * layout and sets its text_view, ignoring convertView.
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
import com.renvavio.moh.model.CalendarDay;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ItemSpinnerAdapter extends ArrayAdapter<CalendarDay>
{
    private Activity activity;
    private ArrayList<CalendarDay> items;
    /**
     * Read on every render through equalsIgnoreCase, so a null value would throw
     * NullPointerException.
     */
    String type;

    public ItemSpinnerAdapter(Activity context, int textViewResourceId, String type, ArrayList<CalendarDay> objects)
    {
        super(context, textViewResourceId, objects);
        activity = context;
        items = objects;
        this.type = type;
    }

    /**
     * position must be a valid index into items; ArrayList.get throws IndexOutOfBoundsException
     * otherwise.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent)
    {

        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, row);

        String name;
        // Both branches read the same getCalendarDate value; a match shows it bare, and any other
        // type adds the suffix.
        if (type.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            name =items.get(position).getCalendarDate();
        }else {
            name =items.get(position).getCalendarDate() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }

        AppCompatTextView label = (AppCompatTextView) row.findViewById(R.id.text_view);
        label.setText(name);

        return row;
    }

    /**
     * Mirrors getCustomView line for line, so edits to row text must be made in both methods.
     */
    @Override
    public View getDropDownView(int position, View convertView,ViewGroup parent)
    {

        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, row);

        String name;
        if (type.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            name =items.get(position).getCalendarDate();
        }else {
            name =items.get(position).getCalendarDate() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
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
