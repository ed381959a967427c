/*
 * Shows a fixed eight-row summary of one appointment in a RecyclerView. Each row has a label from
 * string resources and a value passed to the constructor. onBindViewHolder picks the label and
 * value by position, and getItemCount always reports eight, so the switch covers positions 0–7.
 * The class also keeps a list of expanded flags that callers append to or clear, and can build a
 * rotation animator for any view.
 */
package com.renvavio.moh.ui.KFHSuccessActivity;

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

public class KFHSuccessAdaptor extends RecyclerView.Adapter<KFHSuccessAdaptor.EmployeeViewHolder> {

    //region Globle Variables -----------------------------------------------------------------------------------
    Context context;
    ArrayList<BooleanHolder> items;
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    HospitalClickListener reportCallback;
    SelectionChangeListener listener;
    String hospital,clinic;

    String civilId;
    String mobileNumber;

    String email;

    String patientName;
    String occupation;
    String appointmentType;
    String doctorName;
    String appointmentDate;
    String appointmentTime;
    String departmentName;
    String roomNo;
    String requestNo;


    //endregion
    private ArrayList<Boolean> expandedStates = new ArrayList<>();

    /**
     * The arguments are all Strings matched by position, so swapping two still compiles and puts
     * values under the wrong labels. Note that email comes after appointmentTime, not beside
     * mobileNumber as in the field order.
     */
    public KFHSuccessAdaptor(Context context, String civilId, String mobileNumber, String patientName, String occupation, String appointmentType, String doctorName, String departmentName,
                             String appointmentDate, String appointmentTime, String email, String requestNo, String roomNo) {
        this.civilId = civilId;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.patientName = patientName;
        this.occupation = occupation;
        this.appointmentType = appointmentType;
        this.doctorName = doctorName;
        this.departmentName = departmentName;
        this.appointmentDate = appointmentDate;
        this.appointmentTime = appointmentTime;
        this.requestNo = requestNo;
        this.roomNo = roomNo;

        this.context = context;
    }


    /**
     * Each call appends one flag, duplicates included; the list grows until clearExpandedStates
     * empties it.
     */
    public void addExpandedState(boolean isExpanded) {
        expandedStates.add(isExpanded);
    }

    public void setExpandedAt(int position, boolean isExpanded) {
    }


    public void clearExpandedStates() {
        expandedStates.clear();
    }


    /**
     * Animates the property named by the helper string from start to end over 300 ms, using the
     * interpolator Utils builds for 8. The animator is returned unstarted, so the caller must call
     * start().
     */
    public ObjectAnimator createRotationAnimator(View target, float start, float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), start, end);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    // fills the row at the given position with its label and value
    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Each position maps to one label/value pair. For example, position 5 always shows the
        // status label with the confirmed string, whatever was passed in. A position outside 0–7
        // would match no case and leave a recycled row showing its previous text.
        switch (position) {
            case 0:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                holder.mTitleEditText.setText(civilId);
                break;
            case 1:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.name));
                holder.mTitleEditText.setText(patientName);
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

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextview;
        @BindView(R.id.description_text_view)
        TextView mTitleEditText;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // Binding in the holder's constructor fills both TextView fields before
            // onBindViewHolder first uses them.
            ButterKnife.bind(this, itemView);
        }
    }


    // inflates one success row
    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params, while leaving RecyclerView to attach it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.success_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    // always eight rows
    @Override
    public int getItemCount() {
        // Fixed at eight to match cases 0–7 in onBindViewHolder; adding a row means changing both.
        return 8;
    }

}
