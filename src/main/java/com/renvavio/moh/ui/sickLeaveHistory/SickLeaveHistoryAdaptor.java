package com.renvavio.moh.ui.sickLeaveHistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.date.DateFormatHelper;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.ui.pendingSickLeave.BookAppointmentListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

/**
 * Shows one row per sick leave entry; every row uses the same view type, and the header constant
 * is never returned.
 */
public class SickLeaveHistoryAdaptor extends RecyclerView.Adapter<SickLeaveHistoryAdaptor.EmployeeViewHolder> {

  // Member variables.
  private ArrayList<SickLeaveDetail> items;
  // Click listener
  private BookAppointmentListener itemClickListener;

  String userType;
  Context context;

  // Constants for different view types.
  public static final int VIEW_TYPE_ITEM = 1;
  public static final int VIEW_TYPE_HEADER = 0;

  /**
   * Constructor that takes the click handler, the context and the user type.
   *
   * @param itemClickListener The onclick handler for all the items.
   */
  public SickLeaveHistoryAdaptor(BookAppointmentListener itemClickListener, Context context, String userType) {
    this.itemClickListener = itemClickListener;
    items = new ArrayList<>();
    this.context = context;
    this.userType = userType;
  }

  /**
   * Adds an item to the list.
   *
   * @param sickLeaveHistory to add.
   */
  public void addItem(SickLeaveDetail sickLeaveHistory) {
    // Does not notify; callers must call notifyDataSetChanged after a batch of additions.
    items.add(sickLeaveHistory);

  }

  /**
   * Also leaves notification to the caller.
   */
  public void clearItems() {
    items.clear();
  }

  /*
      Returns the view type of the item at position for the purposes
      of view recycling.
    */
  @Override
  public int getItemViewType(int position) {
    return VIEW_TYPE_ITEM;
  }

  /**
   * onCreateViewHolder inflates the row layout and creates its ViewHolder.
   *
   * @param parent   The ViewGroup these views are attached to.
   * @param viewType The viewtype of these views (unused, as there's only one).
   * @return Returns a new EmployeeViewHolder.
   */
  @Override
  public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_sick_leave_row, parent, false);
    return new EmployeeViewHolder(itemView);
  }

  /**
   * onBindViewHolder binds the item at the given position to the ViewHolder.
   *
   * @param holder   The ViewHolder for the item.
   * @param position The current position in the ViewHolder.
   */
  @Override
  public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

    // userType must not be null or this throws. The branch picks the Arabic or English names; the
    // date and day-count lines are the same in both.
    if (userType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
      holder.mDoctorNameTextView.setText(items.get(position).getIssuedByNameAr());
      holder.mPatientNameTextView.setText(items.get(position).getPatNameAr());
      holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(items.get(position).getSlIssueDate(), userType));
      holder.mNoOfDaysTextView.setText(items.get(position).getNoOfDays() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
    } else {
      holder.mDoctorNameTextView.setText(items.get(position).getIssuedByNameEn());
      holder.mPatientNameTextView.setText(items.get(position).getPatNameEn());
      holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(items.get(position).getSlIssueDate(), userType));
      holder.mNoOfDaysTextView.setText(items.get(position).getNoOfDays() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
    }


    // The listener captures the bound position, which stays correct only because the holder is
    // marked not recyclable below.
    holder.mBookApppointmentButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        itemClickListener.onBookAppointment(items.get(position));
      }
    });
    // Disables reuse for this holder, so every row keeps its own view and listener, at the cost of
    // extra inflation on long lists.
    holder.setIsRecyclable(false);

  }

  /**
   * Returns the number of items to display.
   *
   * @return The number of items in the ArrayList.
   */
  @Override
  public int getItemCount() {
    return items.size();
  }

  public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
    @BindColor(R.color.white)
    int white;
    @BindColor(R.color.bg_row)
    int background;
    @BindView(R.id.doctor_text_view)
    TextView mDoctorNameTextView;
    @BindView(R.id.date_text_view)
    TextView mDateTextView;
    @BindView(R.id.pattient_name_text_view)
    TextView mPatientNameTextView;
    @BindView(R.id.book_appointment_buttonn)
    Button mBookApppointmentButton;
    @BindView(R.id.no_of_days_text_view)
    TextView mNoOfDaysTextView;

    EmployeeViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

  }

  /**
   * Replaces an item in place and does not notify; position must already exist or set throws.
   */
  public void setItem(SickLeaveDetail mItem, int position) {
    this.items.set(position, mItem);
  }
}
