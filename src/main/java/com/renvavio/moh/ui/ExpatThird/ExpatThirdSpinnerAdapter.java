package com.renvavio.moh.ui.ExpatThird;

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

/**
 * Fills a Spinner with IdentityOption labels and inflates a new spinner_item for every closed or
 * dropdown view. When lang matches a string from mr04gu1rmfi3671tnmp3eqc24h, ignoring case, the
 * text is getIdentityAt(). Otherwise it is getIdentityEn() followed by a second such string. The
 * two branches read different fields of the option.
 */
public class ExpatThirdSpinnerAdapter extends ArrayAdapter<IdentityOption> {

    private Activity activity;
    private ArrayList<IdentityOption> items;
    /**
     * Must be non-null, because both view methods call equalsIgnoreCase on it.
     */
    String lang;

    public ExpatThirdSpinnerAdapter(Activity activity, int textViewResourceId, String lang, ArrayList<IdentityOption> items) {
        super(activity, textViewResourceId, items);
        this.activity = activity;
        this.items = items;
        this.lang = lang;
    }


    /**
     * Ignores recycledView and inflates a fresh view every time, and getView delegates here.
     */
    public View createView(int position, View recycledView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, v);

        String moviename;
        // On a match, the label uses getIdentityAt; otherwise it uses getIdentityEn plus the
        // suffix.
        if (lang.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            moviename = items.get(position).getIdentityAt();
        else
            moviename = items.get(position).getIdentityEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        // Expects an AppCompatTextView with id text_view in spinner_item.
        AppCompatTextView tv = v.findViewById(R.id.text_view);
        tv.setText(moviename);
        return v;

    }

    /**
     * Repeats createView's label rule for dropdown rows, so both copies must stay in step.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.spinner_item, parent, false);

        ButterKnife.bind(this, v);

        String moviename;
        if (lang.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            moviename = items.get(position).getIdentityAt();
        else
            moviename = items.get(position).getIdentityEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        AppCompatTextView tv = v.findViewById(R.id.text_view);
        tv.setText(moviename);

        return v;
    }

    /**
     * The closed spinner shows the same label as its dropdown row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }
}
