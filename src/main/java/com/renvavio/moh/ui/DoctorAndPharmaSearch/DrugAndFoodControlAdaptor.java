/*
 * Adapts the drug list for a RecyclerView. It owns an ArrayList of ScheduleSlot rows that the
 * activity fills with addItem or setItem and empties with clearItems; the activity then calls
 * notifyDataSetChanged itself. Each bind colours the row by its enabled flag, sets the icon and
 * title from the slot, and attaches a click listener that passes the list and the row position to
 * the ItemSelectionListener.
 */
package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.ScheduleSlot;

import java.util.ArrayList;

public class DrugAndFoodControlAdaptor extends RecyclerView.Adapter<DrugAndFoodControlAdaptor.EmployeeViewHolder> {

    private ItemSelectionListener listener;

    Context context;
    /**
     * The list starts empty, and the three methods below change it without notifying the
     * RecyclerView.
     */
    private ArrayList<ScheduleSlot> items;

    public static final int VIEW_TYPE_PRIMARY = 0;
    public static final int VIEW_TYPE_SECONDARY = 1;

    public DrugAndFoodControlAdaptor(ItemSelectionListener listener, Context context) {
        this.listener = listener;
        this.items = new ArrayList<ScheduleSlot>();
        this.context = context;
    }

    public void addItem(ScheduleSlot slot) {
        items.add(slot);
    }

    /**
     * Only replaces an existing row; a position at or past the current size makes ArrayList.set
     * throw IndexOutOfBoundsException.
     */
    public void setItem(ScheduleSlot slot, int position) {
        items.set(position, slot);
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * The colour fields are filled when ButterKnife.bind runs in the constructor, using the view's
     * resources.
     */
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

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Rows inflate medical_row whatever type is passed.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.medical_row, viewGroup, false);
        EmployeeViewHolder evh = new EmployeeViewHolder(view);
        return evh;
    }

    @Override
    public void onBindViewHolder(@NonNull final EmployeeViewHolder viewHolder, final int position) {
        // Enabled rows get the light gray background and disabled ones white.
        if ((items.get(position)).isEnabled())
            viewHolder.mBackGroundLinearLayout.setBackgroundColor(viewHolder.grayLight);
        else
            viewHolder.mBackGroundLinearLayout.setBackgroundColor(viewHolder.white);

        // getEnd() is used as a drawable resource id for the icon.
        viewHolder.mImageView.setImageResource(items.get(position).getEnd());

        (items.get(position)).getCode();
        viewHolder.mTitleTextView.setText((items.get(position)).getLabel());

        // A non-recyclable holder is not put back in the RecyclerView pool for reuse.
        viewHolder.setIsRecyclable(false);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives this adaptor's own list and the position fixed when the
                // row was bound.
                listener.onItemSelected(items, position);
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_SECONDARY;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
