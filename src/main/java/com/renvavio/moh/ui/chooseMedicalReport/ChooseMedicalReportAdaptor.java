/*
 * Adapts a list of SettingsState rows for a RecyclerView. Each row inflates medical_row, has its
 * views bound by ButterKnife, and shows the label, an icon from getOffset, a highlight when
 * enabled, and a count badge from getDescription. The list is changed only through addItem,
 * clearItems and updateItem, and none of them notifies the RecyclerView, so the caller has to
 * request a refresh afterwards. A tap hands the whole list and the tapped position to the
 * SickLeaveItemListener.
 */
package com.renvavio.moh.ui.chooseMedicalReport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.SettingsState;
import com.renvavio.moh.ui.chooseSickLeave.SickLeaveItemListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ChooseMedicalReportAdaptor extends RecyclerView.Adapter<ChooseMedicalReportAdaptor.EmployeeViewHolder> {

  /**
   * getItemViewType only ever returns TYPE_ITEM, so every row uses the same layout and holder.
   */
  public static final int TYPE_HEADER = 0;
  public static final int TYPE_ITEM = 1;
  /**
   * Starts empty and is owned by the adapter; this same instance is passed to the listener on
   * click, so edits made there show up on the next bind.
   */
  private ArrayList<SettingsState> items;
  private SickLeaveItemListener listener;
  Context context;

  public ChooseMedicalReportAdaptor(SickLeaveItemListener listener, Context context) {
    this.listener = listener;
    items = new ArrayList<>();
    this.context = context;
  }

  public void addItem(SettingsState item) {
    items.add(item);
  }

  public void clearItems() {
    items.clear();
  }

  public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.image_view)
    ImageView mImageView;

    @BindView(R.id.background_layout)
    LinearLayout mBackGroundLinearLayout;

    @BindView(R.id.no_of_notification)
    TextView mNoOfNotificationTextView;

    @BindColor(R.color.black_service)
    int black;

    @BindColor(R.color.gray_service)
    int gray;

    @BindColor(R.color.white)
    int white;

    @BindColor(R.color.colorPrimary)
    int background;

    @BindColor(R.color.gray_white)
    int grayLight;

    EmployeeViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  @Override
  public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).
        inflate(R.layout.medical_row, parent, false);
    return new EmployeeViewHolder(itemView);
  }

  public void updateItem(SettingsState item, int pos) {
    // set replaces and never inserts, so pos must already exist; an out-of-range pos throws
    // IndexOutOfBoundsException.
    this.items.set(pos, item);
  }

  @Override
  public void onBindViewHolder(@NonNull EmployeeViewHolder holder, int position) {

    // Enabled marks the selected row: it gets the light gray background and every other row white,
    // matching what selectItem in the presenter sets.
    if (items.get(position).isEnabled()) {
      holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
    } else {
      holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);
    }

    // getOffset carries a drawable resource id here, filled from the images array when the rows
    // are built.
    holder.mImageView.setImageResource(items.get(position).getOffset());

    String status = items.get(position).getLabel();

    holder.mTitleTextView.setText(items.get(position).getLabel());

    String noOfAppointments = items.get(position).getDescription();

    // When the trimmed description equals any of three marker strings, ignoring case, the badge is
    // hidden; any other value has to parse as a number.
    if (noOfAppointments.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))
        || noOfAppointments.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"))
        || noOfAppointments.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wz"))) {
      holder.mNoOfNotificationTextView.setVisibility(View.GONE);
    } else {
      // The cast truncates toward zero, so "3.0" shows as 3 and "2.9" as 2; text that is not
      // numeric throws NumberFormatException here.
      int noOfAppointmentsInt = (int) Double.parseDouble(noOfAppointments);
      holder.mNoOfNotificationTextView.setText(noOfAppointmentsInt + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
      holder.mNoOfNotificationTextView.setVisibility(View.VISIBLE);
    }

    // Holders are kept from reuse, so each bound row gets its own holder and its own click
    // listener.
    holder.setIsRecyclable(false);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Passes the adapter's own list, so the listener may change entries in place before asking
        // for a refresh.
        listener.onItemClick(items, position);
      }
    });
  }

  @Override
  public int getItemViewType(int position) {
    return TYPE_ITEM;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
