/*
 * Backs the available-times list with an in-memory ArrayList of time strings. Callers add, replace
 * or clear entries and must notify the adapter themselves, since none of these methods does. Each
 * row inflates diagnosis_row and shows one time. A tap hands the row position and the whole list
 * to the TimeSelectionListener.
 */
package com.renvavio.moh.ui.availableTimes;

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

import java.util.ArrayList;

public class AvailableTimesAdaptor extends RecyclerView.Adapter<AvailableTimesAdaptor.EmployeeViewHolder> {
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_ALTERNATE = 1;
    Context context;
    private TimeSelectionListener listener;
    private ArrayList<String> times;
    /**
     * Holds the third constructor argument as given; AvailableTimesActivity passes its language
     * string here.
     */
    String userId;

    public AvailableTimesAdaptor(TimeSelectionListener listener, Context context, String userId) {
        this.listener = listener;
        this.times = new ArrayList<>();
        this.context = context;
        this.userId = userId;
    }

    public void addTime(String time) {
        times.add(time);
    }

    /**
     * Replaces the entry at index; ArrayList.set throws IndexOutOfBoundsException when index is
     * not below the current size.
     */
    public void updateTime(String time, int index) {
        times.set(index,time);
    }

    public void clearTimes() {
        times.clear();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.mTitleTextView.setText(times.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTimeSelected(position, times);
            }
        });

    }

    /**
     * ButterKnife.bind in the constructor fills the fields, so mTitleTextView is set before
     * onBindViewHolder uses it.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.gray_white)
        int grayLight;


        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ALTERNATE;
    }
}
