/*
 * Shows a list of QuestionAnswer items, one row each, inflated from item_knmsp_answer. Each row
 * shows the getAnswerAr or getAnswerEn text, chosen by the language string passed to the
 * constructor. Rows are reused through a ViewHolder kept as the row's tag. The row background is
 * white or gray_black depending on the item's explanation, and getView also writes a marker
 * explanation into items that have none, so rendering changes the items it shows.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.QuestionAnswer;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class AnswerAdapter extends ArrayAdapter<QuestionAnswer> implements
        View.OnClickListener {

    private ArrayList<QuestionAnswer> items;
    Context context;
    private int selectedIndex = -1;
    private String language;

    // View lookup cache
    private static class ViewHolder {
        TextView textView;
        LinearLayout layout;
    }

    public AnswerAdapter(ArrayList<QuestionAnswer> data, Context context, String language) {
        super(context, R.layout.item_knmsp_answer, data);
        this.items = data;
        this.context = context;
        this.language = language;
    }

    @Override
    public void onClick(View v) {

        // The row's tag must be an Integer position; a row whose tag is missing or not an Integer
        // throws here.
        int position = (Integer) v.getTag();
        Object object = getItem(position);
        QuestionAnswer item = (QuestionAnswer) object;

        v.getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        QuestionAnswer item = getItem(position);

        ViewHolder viewHolder;

        // A null convertView means there is no recycled row to reuse. The row is inflated with
        // attachToRoot false because the list adds the row to its parent itself.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_knmsp_answer, parent, false);
            viewHolder.textView = convertView.findViewById(R.id.text1);
            viewHolder.layout = convertView.findViewById(R.id.itemLinear);

            convertView.setTag(viewHolder);
        } else {
            // A recycled row always carries the ViewHolder set in the branch above, so the cast
            // holds.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // This fixed string from mr04gu1rmfi3671tnmp3eqc24h serves as the marker that explanations
        // are compared against below.
        String response = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv");

        // Only an exact match with this second fixed string selects getAnswerAr; any other
        // language value falls through to getAnswerEn. A null language throws.
        if(language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            viewHolder.textView.setText(item.getAnswerAr());
        } else {
            viewHolder.textView.setText(item.getAnswerEn());
        }

        // An explanation equal to the marker gives a white row; any other non-null value gives
        // gray_black.
        if(item.getExplanation() != null) {
            if (item.getExplanation().equals(response)) {
                viewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.gray_black));
            }
        } else {
            // An item with no explanation is painted white and then given the marker. On its next
            // bind it takes the equals branch above and stays white.
            viewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
            item.setExplanation(response);
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
