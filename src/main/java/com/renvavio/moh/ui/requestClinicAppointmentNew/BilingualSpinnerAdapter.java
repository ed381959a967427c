/*
 * Renders ClinicItem entries as Spinner rows. Each row's text is chosen by comparing the stored
 * language with a fixed value returned by htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h.
 * getView delegates to createItemView, and getDropDownView repeats the same steps, so the closed
 * spinner and its open list show the same text.
 */
package com.renvavio.moh.ui.requestClinicAppointmentNew;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

public class BilingualSpinnerAdapter extends ArrayAdapter<ClinicItem> {
    private Activity activity;
    private List<ClinicItem> items;

    String language;


    /**
     * The list passed here is handed to ArrayAdapter and also kept in items, which the view
     * methods index by position. language is read on every row render, so it must be non-null.
     */
    public BilingualSpinnerAdapter(Activity context, int textViewResourceId,
                                 String language,List<ClinicItem> objects) {
        super(context, textViewResourceId, objects);
        activity = context;
        items = objects ;
        this.language=language;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return createItemView(position, convertView, parent);

    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        View spinnerItem = activity.getLayoutInflater().inflate(
                R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, spinnerItem);

        // On a case-insensitive match the Arabic name is shown alone. Otherwise the English name
        // is shown with a second returned value appended.
        String current = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getNameAr() : items.get(position).getNameEn()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        AppCompatTextView labelTextView = spinnerItem
                .findViewById(R.id.text_view);

        labelTextView.setText(current);

        return spinnerItem;
    }

    public View createItemView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row from spinner_item without consulting convertView. That
        // layout must contain an AppCompatTextView with id text_view.
        View spinnerItem = activity.getLayoutInflater().inflate(
                R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, spinnerItem);

        String current =  language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getNameAr() : items.get(position).getNameEn()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        AppCompatTextView labelTextView = spinnerItem
                .findViewById(R.id.text_view);

        labelTextView.setText(current);

        return spinnerItem;
    }




}
