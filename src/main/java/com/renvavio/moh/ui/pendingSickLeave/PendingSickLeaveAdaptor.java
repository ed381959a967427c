/*
 * Shows sick-leave entries in a RecyclerView and forwards each row's button clicks and checkbox
 * toggles to the four listeners given to the constructor. Callers fill the list through addItem,
 * clearItems and setItem, none of which notify the RecyclerView. onBindViewHolder fills the texts
 * from the entry, choosing Ar or En getters by the language string, and shows or hides the
 * send-back icon and button from two fields of the entry. Each click handler reads the list at the
 * position captured at bind time.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.date.DateFormatHelper;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.SickLeaveDetail;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class PendingSickLeaveAdaptor extends RecyclerView.Adapter<PendingSickLeaveAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    String language;
    Context context;
    /**
     * Owned by the adapter and passed as-is to checkedChangeListener, so that listener can change
     * entries in place.
     */
    private ArrayList<SickLeaveDetail> leaveList;

    private BookAppointmentListener bookAppointmentListener;
    private CheckedChangeListener checkedChangeListener;
    private ApproveListener approveListener;
    private SendBackListener sendBackListener;

    /**
     * No listener is null-checked, so each must be non-null before its row control is used.
     * language must be non-null because onBindViewHolder calls equalsIgnoreCase on it.
     */
    public PendingSickLeaveAdaptor(BookAppointmentListener bookAppointmentListener, Context context, String language,
                                   CheckedChangeListener checkedChangeListener, ApproveListener approveListener, SendBackListener sendBackListener) {
        this.bookAppointmentListener = bookAppointmentListener;
        this.checkedChangeListener = checkedChangeListener;
        this.approveListener = approveListener;
        this.sendBackListener = sendBackListener;
        this.leaveList = new ArrayList<>();
        this.context = context;
        this.language = language;
    }


    /**
     * No notify call is made here, so the caller is responsible for telling the RecyclerView about
     * the change.
     */
    public void addItem(SickLeaveDetail leaveDetail){
        leaveList.add(leaveDetail);
    }

    public void clearItems(){
        leaveList.clear();
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Appended to the day count, so a count of 3 shows as 3 followed by this suffix.
        String daysSuffix = NativeStringCache.decode("z}");
        // When language equals this decoded value, ignoring case, the Ar name getters are used;
        // any other value selects the En getters. The date uses the same formatter in both
        // branches, with language passed through.
        if (language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
            holder.mDoctorNameTextView.setText(leaveList.get(position).getIssuedByNameAr());
            holder.mPatientNameTextView.setText(leaveList.get(position).getPatNameAr());
            holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(leaveList.get(position).getSlIssueDate(), language));
            holder.mNoOfDaysTextView.setText(leaveList.get(position).getNoOfDays() + daysSuffix);
        } else {
            holder.mDoctorNameTextView.setText(leaveList.get(position).getIssuedByNameEn());
            holder.mPatientNameTextView.setText(leaveList.get(position).getPatNameEn());
            holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(leaveList.get(position).getSlIssueDate(), language));
            holder.mNoOfDaysTextView.setText(leaveList.get(position).getNoOfDays() + daysSuffix);
        }
        // position is the final parameter captured at bind time, so a click reads whatever entry
        // sits at that index in leaveList when the click happens.
        holder.mBookApppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bookAppointmentListener.onBookAppointment(leaveList.get(position));
            }
        });


        // The entry's active flag serves as the checkbox state; the presenter's setLeaveChecked
        // writes that same flag.
        boolean isChecked = leaveList.get(position).isActive();

        if (leaveList.size() == 1) {
            holder.mCheckBox.setVisibility(View.GONE);
        }
        // The state is set before this bind's listener is attached, so restoring it does not reach
        // checkedChangeListener through the new listener.
        holder.mCheckBox.setChecked(isChecked);
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkedChangeListener.onCheckedChanged(leaveList, position, b);
            }
        });
        // getSlSendBacked must be non-null. When it matches this decoded value, ignoring case, the
        // send-back icon is shown; otherwise it is gone.
        if (leaveList.get(position).getSlSendBacked().equalsIgnoreCase(NativeStringCache.decode("}xw\u007f"))) {
            holder.mSendBakImageView.setVisibility(View.VISIBLE);
        } else {
            holder.mSendBakImageView.setVisibility(View.GONE);
        }

        holder.mApproveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approveListener.onApprove(leaveList.get(position));
            }
        });

        holder.mSendBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendBackListener.onSendBack(leaveList.get(position));
            }
        });
        // getSlSubType must also be non-null. A match hides the send-back button, and any other
        // value shows it.
        if (leaveList.get(position).getSlSubType().equalsIgnoreCase(NativeStringCache.decode("}sq}"))) {
            holder.mSendBackButton.setVisibility(View.GONE);
        } else {
            holder.mSendBackButton.setVisibility(View.VISIBLE);
        }
        // While this flag is false, RecyclerView does not reuse this holder for another position.
        holder.setIsRecyclable(false);
    }


    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_sick_leave_row, parent, false);

        return new EmployeeViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return leaveList.size();
    }


    /**
     * Every position reports VIEW_TYPE_HEADER, so all rows share one view type. onCreateViewHolder
     * ignores viewType anyway.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_HEADER;
    }


    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.send_back_image_view)
        ImageView mSendBakImageView;

        @BindView(R.id.doctor_text_view)
        TextView mDoctorNameTextView;

        @BindView(R.id.check_box)
        CheckBox mCheckBox;

        @BindView(R.id.date_text_view)
        TextView mDateTextView;

        @BindView(R.id.pattient_name_text_view)
        TextView mPatientNameTextView;

        @BindView(R.id.reject_buttonn)
        Button mSendBackButton;

        @BindView(R.id.book_appointment_buttonn)
        Button mBookApppointmentButton;

        @BindView(R.id.approve_buttonn)
        Button mApproveButton;

        @BindView(R.id.no_of_days_text_view)
        TextView mNoOfDaysTextView;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View v) {
            super(v);
            // Fills every @BindView and @BindColor field above from the inflated row.
            ButterKnife.bind(this, v);
        }
    }


    /**
     * Replaces the entry at an existing index, from 0 to size-1; any other index throws
     * IndexOutOfBoundsException. The RecyclerView is not notified.
     */
    public void setItem(SickLeaveDetail leaveDetail, int position) {
        leaveList.set(position, leaveDetail);
    }
}
