/*
 * Shows TextHolder time slots in a RecyclerView, drawing each row with a selected or plain
 * background from its active flag and reporting taps to a TimeSlotListener. addItem, setItem and
 * clear only change the backing list and notify nothing, so the caller must notify the adapter
 * before rows redraw.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.TextHolder;

import java.util.ArrayList;

public class HealthTimeAdaptor extends RecyclerView.Adapter<HealthTimeAdaptor.EmployeeViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private TimeSlotListener listener;
    /**
     * Owned by the adapter; the listener receives this same list on each tap, so holder changes it
     * makes show on the next bind.
     */
    private ArrayList<TextHolder> items;
    Context context;

    public HealthTimeAdaptor(TimeSlotListener listener,Context context) {
        this.listener = listener;
        items = new ArrayList<>();
       this.context=context;
    }

    public void addItem(TextHolder item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
    }

    @Override
    public void onBindViewHolder(HealthTimeAdaptor.EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.mTitleTextView.setText(items.get(position).getPrimaryText());
        if(items.get(position).isActive()){
            holder.mCardView.setBackgroundResource(R.drawable.round_selected_bg);
        }else {
            holder.mCardView.setBackgroundResource(R.drawable.round_bg);
        }

        // A tap passes the bound position and the whole list, e.g. tapping the third row calls
        // onTimeSlotSelected(2, items).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onTimeSlotSelected(position,items);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onTimeSlotSelected(position,items);
            }
        });
    }

    @Override
    public HealthTimeAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.health_time_row, parent, false);
        return new HealthTimeAdaptor.EmployeeViewHolder(itemView);
    }
    /**
     * position must already exist, or ArrayList.set throws IndexOutOfBoundsException.
     */
    public void setItem(TextHolder item,int position){
        items.set(position,item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every row uses the same view type.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.layout)
        LinearLayout mCardView;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated EmployeeViewHolder binding.
            ButterKnife.bind(this, itemView);

        }
    }

}
