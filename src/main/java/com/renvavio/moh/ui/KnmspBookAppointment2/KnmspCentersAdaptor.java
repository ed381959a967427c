/*
 * Shows a list of centers in a RecyclerView, each row with a title in one of two languages and an
 * icon marking availability. The adaptor owns its list. Callers fill it with addItem, clearItems
 * and setItem, none of which notify the RecyclerView, so a notify call must follow before rows
 * change on screen. A tap on the row or on its button passes the bound position and the live list
 * to the CenterSelectListener.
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
import com.renvavio.moh.model.CenterAvailability2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class KnmspCentersAdaptor extends RecyclerView.Adapter<KnmspCentersAdaptor.EmployeeViewHolder> {


    public final static int VIEW_TYPE_PRIMARY = 0;
    public final static int VIEW_TYPE_SECONDARY = 1;
  private CenterSelectListener listener;
    Context context;
    private ArrayList<CenterAvailability2> items;
    /**
     * Compared in onBindViewHolder to choose the title; it must not be null, or binding throws
     * NullPointerException.
     */
    String type;

    public KnmspCentersAdaptor(CenterSelectListener listener, Context context,String type) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.context = context;
        this.type = type;
    }

    public void addItem(CenterAvailability2 item) {
        this.items.add(item);
    }

    public void clearItems() {
        this.items.clear();
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The adaptor's type decides which of the two titles is shown
        if (type.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
        {
            holder.mTitleTextView.setText(items.get(position).getCenterNameAr());
        }
        else {
            holder.mTitleTextView.setText(items.get(position).getCenterNameEn());
        }
        // The tint is applied on every bind, so recycled holders get it too.
        holder.mSelectImageButton.setColorFilter(context.getResources().getColor(R.color.knmsp_color));

        // Available centers show the task icon and the others show the dot icon. Both branches set
        // an icon, so a recycled row never keeps the previous one.
        if (items.get(position).isAvailable())
            holder.mSelectImageButton.setImageResource(R.drawable.task);
        else
            holder.mSelectImageButton.setImageResource(R.drawable.dot);

        // position is the one captured when this row was bound, and items is the adaptor's own
        // list, not a copy.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(position,items);
            }
        });
        holder.mSelectImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(position,items);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Center rows reuse the time_row layout that KnmspTimeAdaptor also inflates.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    /**
     * Replaces the entry in place; a position outside 0..size-1 throws IndexOutOfBoundsException
     * from ArrayList.set.
     */
    public void setItem(CenterAvailability2 item, int position) {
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
            // ButterKnife.bind fills the annotated fields through
            // KnmspCentersAdaptor$EmployeeViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Every position returns VIEW_TYPE_SECONDARY, so onCreateViewHolder always receives that one
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_SECONDARY;

    }
}
