/*
 * Supplies the rows of a spinner that lists Department items. Each row is inflated from
 * spinner_item, with text_view set to getDeptDesc. The closed spinner, through getView and
 * buildView, and the open drop-down build their rows the same way.
 */
package com.renvavio.moh.ui.medicalreportrequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Department;

import java.util.ArrayList;

public class PlainSpinnerAdapter extends ArrayAdapter<Department> {

    private Activity activity;
    private ArrayList<Department> items;
    String language;

    /**
     * The list is held by reference and is also handed to ArrayAdapter, so both read the same
     * items.
     */
    public PlainSpinnerAdapter(Activity context, int textViewResourceId,
                               String language, ArrayList<Department>objects)
    {
        super(context, textViewResourceId, objects);
        activity = context;
        items = objects;
        this.language=language;
    }


    /**
     * Inflates a new row against parent with attachToRoot false, so the spinner attaches the row
     * itself. position must be a valid index into items, or get throws IndexOutOfBoundsException.
     */
    public View buildView(int position, View convertView, ViewGroup parent) {
        final View viewChild = activity.getLayoutInflater().inflate(R.layout.spinner_item,  parent,
                false);
        ButterKnife.bind(this,viewChild);

        String textLabel=items.get(position).getDeptDesc();

        AppCompatTextView textView=  viewChild.findViewById(R.id.text_view);
        textView.setText(textLabel);
        return viewChild;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {

        final View viewChild =activity.getLayoutInflater().inflate(R.layout.spinner_item,  parent,
                false);
        ButterKnife.bind(this,viewChild);
        // Uses the same text as buildView, so the drop-down and the closed spinner match for a
        // given item.
        String textLabel=items.get(position).getDeptDesc();
        AppCompatTextView textView=  viewChild.findViewById(R.id.text_view);
        textView.setText(textLabel);
        return viewChild;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent);
    }
}
