/*
 * Backs a RecyclerView of ScheduleSlot rows. Each row is inflated from medical_row into an
 * EmployeeViewHolder whose views and colors ButterKnife binds. Items enter through addItem or
 * setItem and leave through clearItems, and callers must call a notify method themselves after
 * changing the list. A tap on a row reports its bound position and the whole list to the
 * AppointmentSelectionListener given to the constructor.
 */
package com.renvavio.moh.ui.requestClinicAppointmentSelection;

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
import com.renvavio.moh.model.ScheduleSlot;

import java.util.ArrayList;

public  class RequestClinicAppointmentSelectionAdaptor extends RecyclerView.Adapter<RequestClinicAppointmentSelectionAdaptor.EmployeeViewHolder> {


    private ArrayList<ScheduleSlot> appointments;

    private AppointmentSelectionListener listener;
    /**
     * These are the position values the listener compares against: row 0 means create and row 1
     * means delete.
     */
    public static final int OPTION_CREATE = 0;
    public static final int OPTION_DELETE = 1;




    Context context;

    public RequestClinicAppointmentSelectionAdaptor(AppointmentSelectionListener listener, Context context) {
        this.listener=listener;
        appointments=new ArrayList<>();
        this.context=context;
    }

    public  void addItem(ScheduleSlot item){

        appointments.add(item);

    }
    public void clearItems(){
        appointments.clear();
    }
    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, final int position) {


        // Enabled slots get the grayLight background and others get white. The slot's start value
        // is used as an image resource id.
        if (appointments.get(position).isEnabled()) {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
        }
        else{
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);
        }

        holder.mImageView.setImageResource(appointments.get(position).getStart());
        appointments.get(position).getLabel();
        holder.mTitleTextView.setText(appointments.get(position).getCode());
        // Marking the holder non-recyclable keeps each bound row from being reused for another
        // position. The position captured by the click listener below therefore stays the one
        // shown.
        holder.setIsRecyclable(false);




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOptionSelected(position,appointments);
            }
        });


    }


    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_row, parent, false);

        return new EmployeeViewHolder(viewItem);
    }

    /**
     * Replaces the slot at an existing position. ArrayList.set throws IndexOutOfBoundsException
     * when position is outside 0 to size minus one.
     */
    public  void setItem( ScheduleSlot item, int position){

        this.appointments.set(position, item);

    }

    @Override
    public int getItemCount() {
        return appointments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares view type 1, so all holders come from the same layout.
        return 1;
    }



    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.background_layout)
        LinearLayout mBackGroundLinearLayout;
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.image_view)
        ImageView mImageView;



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


        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
