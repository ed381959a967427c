/*
 * Adapter listing SickLeave2 patient leave records in hospitall_information rows, one row per
 * record added through addItem. It follows HospitalAdaptor with four differences: it fills the
 * center_name label with the hospital_name string, appends a resolved suffix to the sick-leave id,
 * takes hospital names from getHospNameA or getHospNameE, and uses getDoctorName for the non-Ar
 * case. A tap on a row's button sends that row's record to the PatientClickListener. Changes to
 * the list do not notify RecyclerView, so callers refresh it themselves.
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
import com.renvavio.moh.model.SickLeave2;
import com.telnenor.security.NativeStringCache;
import app.date.DateFormatHelper;

import java.util.ArrayList;

public class HospitalPaitentAdaptor extends RecyclerView.Adapter<HospitalPaitentAdaptor.EmployeeViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    private ArrayList<Boolean> selectedStates = new ArrayList<>();
    Context context;
    ArrayList<BooleanHolder> employeeData;
    String title;
    SelectionChangeListener selectionListener;
    String language;

    PatientClickListener itemClickListener;

    /**
     * Backing list that every position and getItemCount refer to.
     */
    private ArrayList<SickLeave2> patientLeaves = new ArrayList<>();

    public HospitalPaitentAdaptor(Context context, String language, PatientClickListener itemClickListener) {
        this.patientLeaves.clear();
        this.context = context;
        this.language = language;
        this.itemClickListener = itemClickListener;

    }

    public void addItem(SickLeave2 sickLeaveDetail) {
        patientLeaves.add(sickLeaveDetail);
    }

    public void addSelection(boolean isSelected) {
        selectedStates.add(isSelected);
    }

    public void setSelection(int index, boolean isChecked) {
    }

    public void clearItems() {
        patientLeaves.clear();
    }

    public void clearSelections() {
        selectedStates.clear();
    }

    public ObjectAnimator createRotationAnimator(View target, float from, float to) {
        // Returns an unstarted animator: 300 ms on the named property of target, eased by
        // interpolator type 8 of the expandable-layout library.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, NativeStringCache.resolve("}zpu"), from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(HospitalPaitentAdaptor.EmployeeViewHolder holder, int position) {
        // Every row shows the same hospital_name string, read through the adapter's context on
        // each bind, so context must be non-null.
        holder.centerNameTextView.setText(context.getResources().getString(R.string.hospital_name));
        // Concatenation converts the id to text without calling toString on it. Unlike
        // getNoOfDays().toString() below, it therefore does not throw on a null value.
        holder.mSerialNoTextView.setText( patientLeaves.get(position).getSickLeaveId() + NativeStringCache.resolve("z}"));
        // A case-insensitive match on the constructor's language selects the Ar getters. Any other
        // value, including a different case-insensitive code, falls back to getDoctorName and
        // getHospNameE.
        if (language.equalsIgnoreCase(NativeStringCache.resolve("\u007f{u"))) {
            holder.mDoctorNameTextView.setText((patientLeaves.get(position).getDoctorNameAr()));
            holder.mCenterTextView.setText((patientLeaves.get(position).getHospNameA()));
        }else {
            holder.mDoctorNameTextView.setText((patientLeaves.get(position).getDoctorName()));
            holder.mCenterTextView.setText((patientLeaves.get(position).getHospNameE()));
        }

        // DateFormatHelper also receives the language, so the date text follows the same setting
        // as the names.
        holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(patientLeaves.get(position).getVisitDatetime(), language));
        holder.mNoOfDaysTextView.setText((patientLeaves.get(position).getNoOfDays()).toString());

        // Keeps this holder out of reuse, so its views and click listener stay bound to this
        // position only.
        holder.setIsRecyclable(false);

        // The captured position is looked up in patientLeaves only when the button is tapped, so
        // the record passed on is whatever sits at that index at that moment.
        holder.mDetailsButton.setOnClickListener(v -> {
            itemClickListener.onItemClick(patientLeaves.get(position));
        });

    }


    @Override
    public HospitalPaitentAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hospitall_information, parent, false);

        return new HospitalPaitentAdaptor.EmployeeViewHolder(view);

    }


    @Override
    public int getItemCount() {
        return patientLeaves.size();
    }

    /**
     * Row holder whose views and colors ButterKnife.bind fills in the constructor from the
     * annotations below.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.center_name)
        TextView centerNameTextView;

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
