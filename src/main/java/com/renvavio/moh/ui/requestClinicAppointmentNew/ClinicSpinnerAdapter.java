/*
 * An ArrayAdapter over AppointmentType2 entries for a spinner. Each row is freshly inflated from
 * spinner_item, and its text_view is filled with one of two labels. labelMode is compared
 * case-insensitively with a cached string: a match shows getAppointmentTypeAr, anything else shows
 * getAppointmentTypeEn plus a cached suffix. getView and getDropDownView produce the same row, so
 * the closed spinner and its list match.
 */
package com.renvavio.moh.ui.requestClinicAppointmentNew;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AppointmentType2;
import com.telnenor.security.NativeStringCache;

import java.util.List;

public class ClinicSpinnerAdapter extends ArrayAdapter<AppointmentType2> {
  private Activity activity;
  private List<AppointmentType2> items;
  /**
   * Must be non-null, since each row build calls equalsIgnoreCase on it.
   */
  String labelMode;

  public ClinicSpinnerAdapter(Activity context, int textViewResourceId,String labelMode,
                              List<AppointmentType2> objects) {
    super(context, textViewResourceId, objects);
    activity = context;
    // Rows are read from this reference by position, so a position past its end throws
    // IndexOutOfBoundsException.
    items = objects;
    this.labelMode = labelMode;
  }

   /**
    * convertView is ignored, so every call inflates a new row rather than recycling one.
    */
   public View createItemView(int position, View convertView, ViewGroup parent) {
     final View view = activity.getLayoutInflater()
      .inflate(R.layout.spinner_item, parent, false);

    ButterKnife.bind(this, view);

    String display;
    if(labelMode.equalsIgnoreCase(NativeStringCache.lookup("\u007f{u")))
      display=items.get(position).getAppointmentTypeAr();
    else
      display=items.get(position).getAppointmentTypeEn()+NativeStringCache.lookup("z}");
    // spinner_item must contain text_view, otherwise label is null and setText throws.
    final AppCompatTextView label = view.findViewById(R.id.text_view);
    label.setText(display);

    return view;
  }

  /**
   * Repeats createItemView's logic line for line, so a label change has to be made in both places.
   */
  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    final View view = activity.getLayoutInflater()
      .inflate(R.layout.spinner_item, parent, false);

    ButterKnife.bind(this, view);

    String display;
    if(labelMode.equalsIgnoreCase(NativeStringCache.lookup("\u007f{u")))
      display=items.get(position).getAppointmentTypeAr();
    else
      display=items.get(position).getAppointmentTypeEn()+NativeStringCache.lookup("z}");
    final AppCompatTextView label = view.findViewById(R.id.text_view);
    label.setText(display);
    return view;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return createItemView(position, convertView, parent);
  }
}
