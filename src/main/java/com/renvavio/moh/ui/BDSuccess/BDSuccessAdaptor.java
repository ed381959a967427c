/*
 * Shows one confirmed booking as a fixed list of eight label/value rows in a RecyclerView. The
 * constructor stores the booking details as plain strings. onCreateViewHolder inflates
 * success_row, and ButterKnife fills that row's holder. onBindViewHolder then picks a label
 * resource and a value by row position. The selection list and the float animator are not used in
 * binding rows.
 */
package com.renvavio.moh.ui.BDSuccess;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class BDSuccessAdaptor extends RecyclerView.Adapter<BDSuccessAdaptor.EmployeeViewHolder> {

    public static final int ROW_TYPE_DEFAULT = 0;
    public static final int ROW_TYPE_ALTERNATE = 1;

    HospitalClickListener reportModel;
    SelectionChangeListener reportHolder;
    ArrayList<BooleanHolder> entries;
    /**
     * Flags are appended in call order by addSelection and emptied together by clearSelections;
     * binding never reads them.
     */
    private ArrayList<Boolean> selections = new ArrayList<>();

    Context context;
    String civilId,birthDate,mobileNumber,name,doctorName,appointmentType,clinicName,referenceNo,appointmentDate,appointmentTime,requestNo,roomNo,hospitalName,department;

    /**
     * Every parameter is a String, so arguments match only by position. mobileNumber comes tenth,
     * after appointmentTime, and requestNumber and roomNumber are kept as requestNo and roomNo.
     */
    public BDSuccessAdaptor(Context context,String civilId, String birthDate, String name, String doctorName, String appointmentType, String clinicName, String referenceNo, String appointmentDate, String appointmentTime, String mobileNumber, String requestNumber, String roomNumber) {

        this.civilId = civilId;
        this.birthDate = birthDate;
        this.mobileNumber = mobileNumber;
        this.name = name;
        this.doctorName = doctorName;
        this.appointmentType = appointmentType;
        this.clinicName = clinicName;
        this.referenceNo = referenceNo;
        this.appointmentDate = appointmentDate;
        this.appointmentTime = appointmentTime;
        this.requestNo = requestNumber;
        this.roomNo = roomNumber;

        this.context = context;
    }


    /**
     * Adds a new selection item
     */
    public void addSelection(boolean selected) {
        selections.add(selected);
    }

    public void setSelection(int position, boolean selected) {
    }

    /**
     * Removes all selection flags
     */
    public void clearSelections() {
        selections.clear();
    }

    /**
     * Builds a float animation on the given view from one value to another, without starting it.
     * It runs for 300 ms and uses an interpolator from the expandable-layout library's Utils. The
     * caller must start it.
     */
    public ObjectAnimator createFloatAnimator(final View view, float from, float to) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"),
                new float[]{from, to});

        objectAnimator.setDuration(300);
        objectAnimator.setInterpolator(Utils.createInterpolator(8));
        return objectAnimator;
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Position alone picks the row. Row 0 pairs the civil_id label with civilId, and row 7
        // pairs the room_no label with roomNo. An index outside 0 to 7 matches no case, so a
        // recycled holder keeps its old text.
        switch (position) {
            case 0:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                holder.mTitleEditText.setText(civilId);
                break;

            case 1:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.name));
                holder.mTitleEditText.setText(name);
                break;
            case 2:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.appointment_type));
                holder.mTitleEditText.setText(appointmentType);

                break;
            case 3:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.appointement_date));
                holder.mTitleEditText.setText(appointmentDate);
                break;
            case 4:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.appointment_time));
                holder.mTitleEditText.setText(appointmentTime);
                break;
            case 5:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.status));
                // The status row has no stored field behind it, so both its label and its value
                // come from string resources.
                holder.mTitleEditText.setText(context.getResources().getString(R.string.confirmed));
                break;
            case 6:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.request_no));
                holder.mTitleEditText.setText(requestNo);

                break;
            case 7:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.room_no));
                holder.mTitleEditText.setText(roomNo);

                break;
        }
    }


    @Override
    public BDSuccessAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.success_row, parent, false);

        return new BDSuccessAdaptor.EmployeeViewHolder(view);

    }

    @Override
    public int getItemCount() {

        // The count is fixed at eight so that positions 0 to 7 match the switch cases one to one.
        // A new row needs both a higher count and a new case.
        return 8;

    }


    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextview ;

        @BindView(R.id.description_text_view)
        TextView mTitleEditText ;

        /**
         * bind fills mTitleTextview and mTitleEditText through the generated binding before
         * onCreateViewHolder returns this holder.
         */
        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


}
