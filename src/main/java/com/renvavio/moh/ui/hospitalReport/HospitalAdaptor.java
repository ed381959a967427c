/*
 * Adapter that shows SickLeaveDetail4 records as rows of the hospitall_information layout, one row
 * per record. Callers fill the list with addItem and empty it with clearItems. Neither method
 * notifies RecyclerView, so the caller must trigger a refresh after changing the list. Each bound
 * row picks the doctor and clinic names by the language given to the constructor and formats the
 * visit date through DateFormatHelper. A tap on the row's button sends that row's record to the
 * HospitalClickListener.
 */
package com.renvavio.moh.ui.hospitalReport;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.model.SickLeaveDetail4;
import com.telnenor.security.NativeStringCache;
import app.date.DateFormatHelper;

import java.util.ArrayList;

public class HospitalAdaptor extends RecyclerView.Adapter<HospitalAdaptor.EmployeeViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    private ArrayList<Boolean> selectedStates = new ArrayList<>();
    Context context;
    ArrayList<BooleanHolder> employeeData;
    String title;
    SelectionChangeListener selectionListener;
    String language;

    HospitalClickListener itemClickListener;

    /**
     * Backing list for getItemCount and onBindViewHolder; positions index straight into it.
     */
    private ArrayList<SickLeaveDetail4> sickLeaves = new ArrayList<>();

    public HospitalAdaptor(Context context, String language, HospitalClickListener itemClickListener) {
        this.sickLeaves.clear();
        this.context = context;
        this.language = language;
        this.itemClickListener = itemClickListener;

    }

    public void addItem(SickLeaveDetail4 sickLeaveDetail) {
        sickLeaves.add(sickLeaveDetail);
    }

    /**
     * selectedStates grows separately from sickLeaves, and nothing here ties its size to the item
     * count.
     */
    public void addSelection(boolean isSelected) {
        selectedStates.add(isSelected);
    }

    public void setSelection(int index, boolean isChecked) {
    }

    public void clearItems() {
        sickLeaves.clear();
    }

    public void clearSelections() {
        selectedStates.clear();
    }

    /**
     * Builds a 300 ms float animator on the named property of target, running from `from` to `to`.
     * It is eased by the expandable-layout library's interpolator of type 8, and the caller must
     * start it.
     */
    public ObjectAnimator createRotationAnimator(View target, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, NativeStringCache.resolve("}zpu"), from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(HospitalAdaptor.EmployeeViewHolder holder, int position) {
        // The serial and the day count below are turned to text with toString, so a null value on
        // the record throws a NullPointerException while binding.
        holder.mSerialNoTextView.setText((sickLeaves.get(position).getSickLeaveSerial()).toString());
        // language must be non-null. When it matches the resolved code, ignoring case, the Ar
        // getters fill the doctor and clinic names; otherwise the En getters do.
        if (language.equalsIgnoreCase(NativeStringCache.resolve("\u007f{u"))) {
            holder.mDoctorNameTextView.setText((sickLeaves.get(position).getDoctorNameAr()));
            holder.mCenterTextView.setText((sickLeaves.get(position).getClinicNameAr()));
        }else {
            holder.mDoctorNameTextView.setText((sickLeaves.get(position).getDoctorNameEn()));
            holder.mCenterTextView.setText((sickLeaves.get(position).getClinicNameEn()));
        }

        holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(sickLeaves.get(position).getVisitDate(), language));
        holder.mNoOfDaysTextView.setText((sickLeaves.get(position).getNumberOfDays()).toString());

        // A holder marked non-recyclable keeps this row's views and the listener below tied to
        // this one position, instead of being reused for another record.
        holder.setIsRecyclable(false);

        // The lambda captures the position passed in, which the lint suppression above covers. The
        // record is read from sickLeaves again when the button is tapped.
        holder.mDetailsButton.setOnClickListener(v -> {
            itemClickListener.onItemClick(sickLeaves.get(position));
        });

    }


    @Override
    public HospitalAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself. viewType is
        // ignored, so every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hospitall_information, parent, false);

        return new HospitalAdaptor.EmployeeViewHolder(view);

    }


    @Override
    public int getItemCount() {
        // Counts only sickLeaves, so selectedStates has no effect on how many rows appear.
        return sickLeaves.size();
    }

    /**
     * Holds one row's views and colors, filled by ButterKnife.bind in the constructor according to
     * the annotations below.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.serial_text_view)
        TextView mSerialNoTextView;

        @BindView(R.id.date_text_view)
        TextView mDateTextView;

        @BindView(R.id.doctor_name_text_view)
        TextView mDoctorNameTextView;

        @BindView(R.id.center_text_view)
        TextView mCenterTextView;

        @BindView(R.id.no_of_days_text_view)
        TextView mNoOfDaysTextView;

        @BindView(R.id.book_appointment_buttonn)
        Button mDetailsButton;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }


    }

}
