/*
 * Adapter for the selectable time-slot list. It holds TextHolder rows and draws each with its text
 * and a task or dot icon, chosen by the row's active flag. Taps on a row or its button go to an
 * AppointmentSlotsListener along with the whole list. The activity fills it with addItem, empties
 * it with clearItems and replaces rows with setItem, and must call notifyDataSetChanged itself
 * because none of these do.
 */
package com.renvavio.moh.ui.medicalCouncilAppointment;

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
import com.renvavio.moh.model.TextHolder;

import java.util.ArrayList;

public class TimeAdaptor extends RecyclerView.Adapter<TimeAdaptor.EmployeeViewHolder> {
    private AppointmentSlotsListener listener;
    private ArrayList<TextHolder> items;

    /**
     * getItemViewType returns only TYPE_ITEM, and onCreateViewHolder ignores viewType.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    Context context;

    public TimeAdaptor(AppointmentSlotsListener listener, Context context) {
        this.listener = listener;
        items = new ArrayList<>();
        this.context = context;
    }

    public void addItem(TextHolder date) {
        items.add(date);
    }

    public void clearItems() {
        items.clear();
    }


    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.mTitleTextView.setText(items.get(position).getPrimaryText());

        if (items.get(position).isActive())
            holder.mSelectImageButton.setImageResource(R.drawable.task);
        else
            holder.mSelectImageButton.setImageResource(R.drawable.dot);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the live items list, so the listener can change rows in place.
                listener.onSlotsLoaded(position, items);
            }
        });

        holder.mSelectImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSlotsLoaded(position, items);
            }
        });

    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_row, parent, false);
        return new EmployeeViewHolder(view);

    }

    /**
     * Replaces row i, which must lie between 0 and size minus 1, or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void setItem(TextHolder problemFiles, int i) {
        items.set(i, problemFiles);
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

        /**
         * Binding in the constructor fills the views and colors for every holder that
         * onCreateViewHolder creates.
         */
        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {

        return TYPE_ITEM;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
