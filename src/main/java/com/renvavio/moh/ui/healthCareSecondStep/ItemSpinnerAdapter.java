/*
 * Supplies spinner rows for ReviewerCategory items. When languageCode equals, ignoring case, the
 * string returned by mr04gu1rmfi3671tnmp3eqc24h, a row shows getReviewerCategoryAr; otherwise it
 * shows getReviewerCategoryEn with a suffix. The closed view goes through createItemView and each
 * drop-down row repeats the same steps, inflating a fresh spinner_item and filling its text_view.
 * languageCode must not be null, since equalsIgnoreCase is called on it.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.ReviewerCategory;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

public class ItemSpinnerAdapter extends ArrayAdapter<ReviewerCategory> {
    private Activity activity;
    /**
     * The same list given to the superclass; row text is read from it by position.
     */
    private List<ReviewerCategory> items;
    String languageCode;

    public ItemSpinnerAdapter(Activity activity, int layout, String languageCode, List<ReviewerCategory> arraylist) {
        super(activity, layout, arraylist);
        this.activity = activity;
        items = arraylist;
        this.languageCode = languageCode;
    }

    @SuppressLint("ViewHolder")
    @NonNull
    public View createItemView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View rowView = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, rowView);
        // By operator precedence the suffix joins only the getReviewerCategoryEn branch: a name X
        // shows as X plus the suffix, while the other branch shows its text unchanged.
        String item = languageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getReviewerCategoryAr() : items.get(position).getReviewerCategoryEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        final AppCompatTextView text = rowView.findViewById(R.id.text_view);
        text.setText(item);
        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View rowView = activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
        ButterKnife.bind(this, rowView);

        String item = languageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getReviewerCategoryAr() : items.get(position).getReviewerCategoryEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        final AppCompatTextView text = rowView.findViewById(R.id.text_view);
        text.setText(item);
        return rowView;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
