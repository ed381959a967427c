/*
 * Supplies the rows of a spinner that lists Hospital items. Each row is inflated from
 * spinner_item, and its text_view shows getHospitalNameAr or getHospitalName. The stored language
 * is compared, ignoring case, with the string returned by mr04gu1rmfi3671tnmp3eqc24h for its fixed
 * argument. A match picks getHospitalNameAr and anything else picks getHospitalName. The closed
 * spinner, through getView and buildView, and the open drop-down build their rows the same way.
 */
package com.renvavio.moh.ui.medicalreportrequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Hospital;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ReversedLocalizedSpinnerAdapter extends ArrayAdapter<Hospital> {

    private Activity activity;
    private ArrayList<Hospital> items;
    String language;

    /**
     * The list is shared by reference with ArrayAdapter. language must not be null, because every
     * row calls equalsIgnoreCase on it.
     */
    public ReversedLocalizedSpinnerAdapter(Activity context, int textViewResourceId,
                                           String language, ArrayList<Hospital>objects)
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

        String textLabel=language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))?items.get(position).getHospitalNameAr()
                :items.get(position).getHospitalName();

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
        // name.
        String textLabel=language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))?items.get(position).getHospitalNameAr()
                :items.get(position).getHospitalName();
        AppCompatTextView textView=  viewChild.findViewById(R.id.text_view);
        textView.setText(textLabel);
        return viewChild;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent);
    }
}
