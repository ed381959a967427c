/*
 * RecyclerView adapter that lists TimeSlot entries as time_row rows, each showing the slot text
 * and a task or dot icon by its selected flag. Callers fill the list with addItem or setItem and
 * empty it with clear; none of these notify the RecyclerView, so the caller has to trigger a
 * refresh. Taps on a row or on its button report the bound position and the whole list to the
 * OnItemClickListener.
 */
package com.renvavio.moh.ui.BDSecond;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.TimeSlot;

import java.util.ArrayList;

public class BDTimeAdaptor extends RecyclerView.Adapter<BDTimeAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * Owned by the adapter; the same instance is handed to the listener on every click, so changes
     * the listener makes to it show up on the next bind.
     */
    private ArrayList<TimeSlot> items;
    private OnItemClickListener listener;
    Context context;


    public BDTimeAdaptor(OnItemClickListener listener, Context context) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.context = context;
    }


    public void addItem(TimeSlot employee) {
        items.add(employee);
    }

    public void clear() {
        items.clear();
    }

    /**
     * Listeners are set again on every bind, replacing those left on a recycled holder.
     */
    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Copied into a final local so the anonymous click listeners can capture it.
        final int actualPosition = position;

        holder.mTitleTextView.setText(items.get(position).getSlot());

        if (items.get(position).isSelected()) {
            holder.mSelectImageButton.setImageResource(R.drawable.task);
        } else {
            holder.mSelectImageButton.setImageResource(R.drawable.dot);
        }

        // The row and the icon button forward the same position and list, so either tap has the
        // same effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(actualPosition, items);
            }
        });

        holder.mSelectImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(actualPosition, items);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the slot at position; throws IndexOutOfBoundsException outside 0..size-1 and does
     * not redraw the row.
     */
    public void setItem(TimeSlot timeSlot, int position) {
        items.set(position, timeSlot);
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.select_button)
        ImageButton mSelectImageButton;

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
