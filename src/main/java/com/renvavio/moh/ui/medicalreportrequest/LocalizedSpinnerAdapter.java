/*
 * Supplies the rows of a spinner that lists Relation2 items. Each row is inflated from
 * spinner_item, and its text_view shows either getRelationNameAr or getRelationNameEn. The choice
 * is made per row: the language given at construction is compared, ignoring case, with the string
 * returned by mr04gu1rmfi3671tnmp3eqc24h for its fixed argument. A match picks getRelationNameAr
 * and anything else picks getRelationNameEn. The closed spinner, through getView and buildView,
 * and the open drop-down build their rows the same way.
 */
package com.renvavio.moh.ui.medicalreportrequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Relation2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class LocalizedSpinnerAdapter extends ArrayAdapter<Relation2> {

    private Activity activity;
    private ArrayList<Relation2> items;
    String language;

    /**
     * The list is held by reference and is also handed to ArrayAdapter, so both read the same
     * items. language must not be null, because every row calls equalsIgnoreCase on it.
     */
    public LocalizedSpinnerAdapter(Activity context, int textViewResourceId,
                            String language,ArrayList<Relation2>objects)
    {
        super(context, textViewResourceId, objects);
        activity = context;
        items = objects;
        this.language=language;
    }


    /**
     * Inflates a new row against parent with attachToRoot false, so the spinner attaches the row
     * itself. position must be a valid index into items.
     */
    public View buildView(int position, View convertView, ViewGroup parent) {
        final View viewChild = activity.getLayoutInflater().inflate(R.layout.spinner_item,  parent,
                false);
        ButterKnife.bind(this,viewChild);

        String textLabel=language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))?items.get(position).getRelationNameAr()
                :items.get(position).getRelationNameEn();

        AppCompatTextView textView=  viewChild.findViewById(R.id.text_view);
        textView.setText(textLabel);
        return viewChild;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {

        final View viewChild =activity.getLayoutInflater().inflate(R.layout.spinner_item,  parent,
                false);
        ButterKnife.bind(this,viewChild);
        // The same label rule as buildView, so the drop-down and the closed spinner show the same
        // text for a given item.
        String textLabel=language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))?items.get(position).getRelationNameAr()
                :items.get(position).getRelationNameEn();
        AppCompatTextView textView=  viewChild.findViewById(R.id.text_view);
        textView.setText(textLabel);
        return viewChild;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent);
    }
}
