/*
 * Keeps the side-menu rows in its own list, which addItem fills and setItem updates in place, and
 * shows each SlotItem in a side_row layout. getIndex is used as the image resource, and the
 * selected flag picks primary or black text. A tapped row passes the whole list and that row's
 * position to the MenuItemListener given to the constructor.
 */
package com.renvavio.moh.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.SlotItem;

import java.util.ArrayList;

public class MenuAdaptor extends RecyclerView.Adapter<MenuAdaptor.EmployeeViewHolder> {
    public final static int TYPE_HEADER = 0;
    public final static int TYPE_ITEM = 1;
    Context context;
    private ArrayList<SlotItem> items;
    private MenuItemListener listener;

    public MenuAdaptor(MenuItemListener listener, Context context) {

        this.listener = listener;
        this.items = new ArrayList<SlotItem>();
        this.context = context;
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.side_row, parent, false);
        EmployeeViewHolder viewHolder = new EmployeeViewHolder(view);

        return viewHolder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, int position) {
        final boolean isSelected = this.items.get(position).isSelected();
        holder.mImageView.setImageResource(this.items.get(position).getIndex());

        // Only the text colour shows the selection; every row's icon is tinted with colorPrimary
        // in MULTIPLY mode.
        holder.mTitleTextView.setTextColor(isSelected ? holder.colorPrimary : holder.black);
        holder.mImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);

        holder.mTitleTextView.setText(this.items.get(position).getText());
        // Marking the holder non-recyclable keeps its view out of the recycle pool, so the
        // position captured by the click listener below stays with this view.
        holder.setIsRecyclable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(items, position);
            }
        });
    }

    /**
     * Does not notify the RecyclerView; callers must call notifyDataSetChanged after a batch, as
     * MainActivity does.
     */
    public void addItem(SlotItem item) {
        this.items.add(item);
    }

    /**
     * position must be below getItemCount, or ArrayList.set throws IndexOutOfBoundsException.
     */
    public void setItem(SlotItem item, int position) {
        this.items.set(position, item);
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_text)
        TextView mTitleTextView;
        @BindView(R.id.image_view)
        ImageButton mImageView;
        @BindColor(R.color.black)
        int black;
        @BindColor(R.color.colorPrimary)
        int colorPrimary;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
