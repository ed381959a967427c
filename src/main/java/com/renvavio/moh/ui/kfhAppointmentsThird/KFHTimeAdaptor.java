/*
 * Lists TimeSlot rows in a RecyclerView, where each row shows the slot text and a task or dot icon
 * chosen by its selected flag. A click on the row or on its button hands the row position and the
 * adapter's own list to OnTimeSelectedListener, which decides the selection. The list can then be
 * changed through setItem, addItem or clearItems.
 */
package com.renvavio.moh.ui.kfhAppointmentsThird;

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

public class KFHTimeAdaptor extends RecyclerView.Adapter<KFHTimeAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_SELECTED = 1;
    Context context;
    /**
     * The adapter owns this list and passes it by reference to the listener, so any change the
     * listener makes to it shows up on the next bind.
     */
    private ArrayList<TimeSlot> items;
    private OnTimeSelectedListener listener;

    public KFHTimeAdaptor(OnTimeSelectedListener listener, Context context) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.context = context;
    }

    /**
     * None of addItem, clearItems or setItem notifies the RecyclerView, so the caller must call a
     * notify method afterwards for the rows to refresh.
     */
    public void addItem(TimeSlot slot) {

        items.add(slot);

    }

    public void clearItems() {
        items.clear();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.time_row, parent, false);
        return new EmployeeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.mTitleTextView.setText(items.get(position).getSlot());
        // For example, a slot whose isSelected is true shows R.drawable.task; any other slot shows
        // R.drawable.dot.
        holder.mSelectImageButton.setImageResource(items.get(position).isSelected() ? R.drawable.task :R.drawable.dot );


        // The position is the one captured at bind time, and both click targets report it, so a
        // click on the icon gives the same result as a click on the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(position, items);
            }
        });

        holder.mSelectImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(position, items);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type
        int viewType;
        viewType = VIEW_TYPE_SELECTED;

        return viewType;
    }

    /**
     * pos must be an existing index from 0 to size minus 1; otherwise ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public void setItem(TimeSlot slot, int pos) {

        this.items.set(pos, slot);

    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.select_button)
        ImageButton mSelectImageButton;
        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;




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
