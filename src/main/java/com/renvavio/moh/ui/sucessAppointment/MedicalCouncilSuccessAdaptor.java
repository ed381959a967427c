/*
 * Supplies a fixed list of eight label/value rows to the activity's RecyclerView. The constructor
 * stores the booking strings, onCreateViewHolder inflates one success_row layout per row, and
 * onBindViewHolder picks each row's label resource and value by position. The row count is
 * hard-coded, so adding a row means raising getItemCount and adding a matching switch case. The
 * selection-state list and the animator helper keep their own state, separate from row binding.
 */
package com.renvavio.moh.ui.sucessAppointment;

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
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class MedicalCouncilSuccessAdaptor extends RecyclerView.Adapter<MedicalCouncilSuccessAdaptor.EmployeeViewHolder> {

    ArrayList<BooleanHolder> items;
    Context context;
    String civilID,hospitalName,name,status,doctorName,appointmentType,clinicName
            ,departmentName,appointmentDate,appointmentTime,requestNo,roomNo;

    public final static int VIEW_TYPE_HEADER = 0;
    public final static int VIEW_TYPE_ITEM = 1;
    HospitalClickListener reportListener;
    SelectionChangeListener reportAdapter;
    String extraText1, extraText2;

    /**
     * The parameter order differs from the field declaration order. The activity passes values by
     * position, so any reordering here must be repeated at its call site.
     */
    public MedicalCouncilSuccessAdaptor(Context context, String civilID, String hospitalName,String name, String doctorName, String appointmentType
    ,String clinicName ,String departmentName,
                                        String appointmentDate,String appointmentTime,String status,String requestNo,String roomNo) {
        this.civilID = civilID;
        this.hospitalName = hospitalName;
        this.status=status;
        this.name = name;
        this.doctorName=doctorName;
        this.appointmentType=appointmentType;
        this.clinicName=clinicName;
        this.departmentName=departmentName;
        this.appointmentDate=appointmentDate;
        this.appointmentTime=appointmentTime;
        this.requestNo=requestNo;
        this.roomNo=roomNo;
        this.context = context;
    }



    /**
     * Grows by one entry on each addSelectionState call and is emptied by clearSelectionStates.
     */
    private ArrayList<Boolean> selectedStates = new ArrayList<>();

    public void addSelectionState(boolean state) {
        selectedStates.add(state);
    }

    public void setSelectionState(int position, boolean state) {
    }

    public void clearSelectionStates() {
        selectedStates.clear();
    }

    /**
     * Builds a 300 ms float animation on clickView from start to end, for a property whose name
     * comes from NativeStringCache. Its interpolator comes from the expandable-layout Utils. The
     * animator is returned unstarted, so the caller must start it.
     */
    public ObjectAnimator createAnimator(View clickView, float start, float end) {
        float animDescription[] = {start, end};
        ObjectAnimator animator = ObjectAnimator.ofFloat(clickView, NativeStringCache.lookup("}zpu"), animDescription);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }








    /**
     * The position alone picks the row: 0 civil ID, 1 name, 2 appointment type, 3 date, 4 time, 5
     * status, 6 request number, 7 room number. getItemCount keeps positions within 0 to 7, so
     * every recycled holder is overwritten.
     */
    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int i) {
        switch (i){
            case 0:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                holder.mTitleEditText.setText(civilID);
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
                // The status row's value comes from the confirmed string resource; the status
                // passed to the constructor is not read here.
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


    /**
     * viewType is ignored, so every row uses the same success_row layout.
     */
    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(
                R.layout.success_row, viewGroup, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Fixed at eight to match the switch cases in onBindViewHolder. A null value still
        // produces a row, with empty value text.
        return 8;
    }

    /**
     * Holds one row's label and value TextViews, which ButterKnife fills through the generated
     * binding when the holder is created.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextview;
        @BindView(R.id.description_text_view)
        TextView mTitleEditText;

        EmployeeViewHolder(View view) {

            super(view);

            // Because binding happens in the constructor, both fields are set before
            // onBindViewHolder first receives the holder.
            ButterKnife.bind(this, view);
        }


    }

}
