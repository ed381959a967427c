/*
 * Works exactly like SickLeaveDropDownAdapter: it shows a list of strings in a spinner, building
 * each closed and dropdown row from the spinner_item layout.
 */
package com.renvavio.moh.ui.requestSickLeave;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.ArrayList;

public class SickLeaveSpinnerAdapter extends ArrayAdapter<String> {

  private Activity activity;
  private ArrayList<String> items;
  String title;

  public SickLeaveSpinnerAdapter(Activity activity, int textViewResourceId,
      ArrayList<String> objects, String title) {
    super(activity, textViewResourceId, objects);

    this.activity = activity;
    this.items = objects;
    this.title = title;
  }

  /**
   * Builds a new row on each call without reusing convertView; an out-of-range position throws
   * IndexOutOfBoundsException from the list.
   */
  public View getCustomView(int position, View convertView, ViewGroup parent) {
    View mySpinner =
        activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
    ButterKnife.bind(this,mySpinner);
    // Text comes from the constructor's list, which is also the ArrayAdapter's backing data.
    String val = items.get(position);
    AppCompatTextView mainTitle = mySpinner.findViewById(R.id.text_view);
    mainTitle.setText(val);

    return mySpinner;
  }

  @Override
  public View getDropDownView(int position, View convertView,
      ViewGroup parent) {
    // Same steps as getCustomView, written out again, so the two must be kept in step.
    View mySpinner =
        activity.getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
    ButterKnife.bind(this,mySpinner);
    String val = items.get(position);
    AppCompatTextView mainTitle = mySpinner.findViewById(R.id.text_view);
    mainTitle.setText(val);

    return mySpinner;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The selected item is drawn by the same code as the dropdown rows.
    return getCustomView(position, convertView, parent);
  }
}
