/*
 * RecyclerView adapter over a list of BookingDetails. Callers fill it with addItem or setItem and
 * then call a notify method. Each row shows the item's name and an image, with a light grey
 * background for paid items and white otherwise. Tapping a row hands the whole backing list and
 * the row's position to the ClinicSlotSelectListener, and ButterKnife binds the holder's views and
 * colors in its constructor.
 */
package com.renvavio.moh.ui.clinicBookAppointements;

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
import com.renvavio.moh.model.BookingDetails;

import java.util.ArrayList;

public class ClinicAdaptor extends RecyclerView.Adapter<ClinicAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    private ClinicSlotSelectListener listener;
    /**
     * Owned by the adapter and empty at first; after changing it the caller must call a notify
     * method so the rows redraw.
     */
    private ArrayList<BookingDetails> clinics;
    Context context;

    public ClinicAdaptor(ClinicSlotSelectListener clinicClickListener, Context context) {
        listener = clinicClickListener;
        clinics = new ArrayList<>();
        this.context = context;
    }

    public void addItem(BookingDetails categories) {
        clinics.add(categories);
    }

    @Override
    public int getItemCount() {
        return clinics.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, int position) {

        if (clinics.get(position).getIsPaid()) {
            // grey color or no
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
        } else {
            // grey color or no
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);

        }


        // The value from getCount is used as a drawable resource id.
        holder.mImageView.setImageResource(clinics.get(position).getCount());
        String clinicName = clinics.get(position).getName();
        holder.mTitleTextView.setText(clinics.get(position).getName());

        // Marks the holder as non-recyclable, so RecyclerView keeps this holder and its click
        // listener for this row instead of reusing them.
        holder.setIsRecyclable(false);

        // open appaointment
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the live list, not a copy, so the listener sees any later changes to it.
                listener.selectSlot(clinics, position);
            }


        });

    }

    @Override
    public ClinicAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clinic_row, parent, false);

        return new EmployeeViewHolder(view);
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.image_view)
        ImageView mImageView;

        @BindView(R.id.background_layout)
        LinearLayout mBackGroundLinearLayout;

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

    /**
     * Replaces an existing entry. ArrayList.set throws IndexOutOfBoundsException unless position
     * is below the current size, so this cannot grow the list.
     */
    public void setItem(BookingDetails food, int position) {
        clinics.set(position, food);
    }


    @Override
    public int getItemViewType(int position) {
        if (position == (clinics.size())) {

            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_FOOTER;
        }

    }
}
