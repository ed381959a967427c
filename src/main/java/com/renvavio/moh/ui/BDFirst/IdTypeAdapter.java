/*
 * Spinner adapter that shows each WorkPlace as a single text label, choosing its Ar or En name by
 * comparing the given language string with a cached constant.
 */
package com.renvavio.moh.ui.BDFirst;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.WorkPlace;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class IdTypeAdapter extends ArrayAdapter<WorkPlace> {
    private Activity activity;
    /**
     * Same list given to the superclass, so position indexes it directly.
     */
    private ArrayList<WorkPlace> items;
    String language;

    public IdTypeAdapter(Activity activity, int textViewResourceId, String language, ArrayList<WorkPlace> objects) {
        super(activity, textViewResourceId, objects);
        this.activity = activity;
        this.items = objects;
        this.language = language;
    }

    /**
     * Builds a new row from spinner_item on each call, leaving convertView unused, so nothing is
     * recycled between rows.
     */
    public View createItemView(int position, View convertView, ViewGroup parent) {
        View view = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        // Binds any ButterKnife annotations on this adapter to the new row; the label itself is
        // looked up with findViewById.
        ButterKnife.bind(this, view);

        String txt;
        // The check ignores case. A language that does not match gets the En name plus a cached
        // suffix, while the Ar name is shown as is.
        if (language.equalsIgnoreCase(NativeStringCache.getString("\u007f{u")))
            txt = items.get(position).getWorkPlaceAr();
        else
            txt = items.get(position).getWorkPlaceEn() + NativeStringCache.getString("z}");

        final AppCompatTextView label = view.findViewById(R.id.text_view);
        label.setText(txt);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
