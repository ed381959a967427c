/*
 * Spinner adapter over a list of Relation entries. Each row shows the Arabic or English
 * description, chosen by comparing mode with a fixed decoded string. getView delegates to
 * getItemView, and getDropDownView repeats the same steps. As a result, the closed spinner and its
 * drop-down rows look the same.
 */
package com.renvavio.moh.ui.addCampanion;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Relation;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class CompanionSpinnerAdapter extends ArrayAdapter<Relation> {
    private Activity activity;
    private ArrayList<Relation> companions;
    /**
     * Must not be null, because equalsIgnoreCase is called on it for every row.
     */
    String mode;

    public CompanionSpinnerAdapter(Activity activity, int textViewResourceId,
                                   String mode,
                                   ArrayList<Relation> companions) {
        super(activity, textViewResourceId, companions);
        this.activity = activity;
        this.companions = companions;
        this.mode = mode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated on every call, and convertView is ignored, so rows are never
        // reused.
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, row);
        String item = "";
        // The comparison ignores case. Any mode that doesn't match the decoded string falls back
        // to the English description.
        if (mode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))){
            // position must be within companions, or get throws IndexOutOfBoundsException.
            item = companions.get(position).getRelationDescAr();
        } else {
            item = companions.get(position).getRelationDescEn();
        }
        AppCompatTextView textViewName = (AppCompatTextView) row
                .findViewById(R.id.text_view);
        textViewName.setText(item);
        return row;
    }

    public View getItemView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Same steps as getDropDownView; a change to one must be mirrored in the other so both row
        // styles stay the same.
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, row);
        String item = "";
        if (mode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))){
            item = companions.get(position).getRelationDescAr();
        } else {
            item = companions.get(position).getRelationDescEn();
        }
        AppCompatTextView textViewName = (AppCompatTextView) row
                .findViewById(R.id.text_view);
        textViewName.setText(item);
        return row;
    }
}
