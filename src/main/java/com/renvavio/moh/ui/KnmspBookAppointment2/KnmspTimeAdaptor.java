/*
 * Lists time slots in a RecyclerView, one time_row per Slot, showing its slot text and an
 * availability icon. Rows are added, cleared or replaced through methods that do not notify the
 * RecyclerView, so callers trigger redraws themselves. Tapping a row or its button hands the
 * position and the adaptor's own slot list to the TimeSelectListener.
 */
package com.renvavio.moh.ui.KnmspBookAppointment2;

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
import com.renvavio.moh.model.Slot;

import java.util.ArrayList;

public class KnmspTimeAdaptor extends RecyclerView.Adapter<KnmspTimeAdaptor.EmployeeViewHolder> {


    public final static int VIEW_TYPE_PRIMARY = 0;
    public final static int VIEW_TYPE_SECONDARY = 1;
  private TimeSelectListener listener;
    Context context;
    private ArrayList<Slot> items;

    public KnmspTimeAdaptor(TimeSelectListener listener, Context context) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.context = context;
    }

    public void addItem(Slot item) {
        this.items.add(item);
    }

    public void clearItems() {
        this.items.clear();
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Tinting happens before the icon is chosen; the color filter stays on whichever drawable
        // is set next.
        holder.mSelectImageButton.setColorFilter(context.getResources().getColor(R.color.knmsp_color));

        // getSlot supplies the displayed text, and isAvailable picks the task or dot icon. Both
        // cases set an icon, so recycled rows are reset.
        holder.mTitleTextView.setText(items.get(position).getSlot());
        if (items.get(position).isAvailable())
            holder.mSelectImageButton.setImageResource(R.drawable.task);
        else
            holder.mSelectImageButton.setImageResource(R.drawable.dot);

        // Both listeners pass the bind-time position; the lint suppression on the parameter allows
        // capturing it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onTimeSelected(position,items);
            }
        });
        holder.mSelectImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onTimeSelected(position,items);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    /**
     * Overwrites one slot in place and throws IndexOutOfBoundsException for a position outside the
     * current list.
     */
    public void setItem(Slot item, int position) {
        items.set(position, item);
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;

        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.white)
        int white;

        @BindView(R.id.select_button)
        ImageButton mSelectImageButton;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // Fields are filled by KnmspTimeAdaptor$EmployeeViewHolder_ViewBinding, which
            // ButterKnife.bind locates by name.
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Only one view type is ever reported, so every row uses the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_SECONDARY;

    }
}
