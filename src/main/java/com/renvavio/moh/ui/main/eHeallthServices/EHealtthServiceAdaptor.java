/*
 * RecyclerView adapter for the service rows. Its list is filled by the fragment through addItem.
 * Each row shows getTotal as the image, getLabel as the title and getTitle as the description,
 * with a light grey background when active and white otherwise. A tap passes the whole list and
 * the bound position to clickListener.
 */
package com.renvavio.moh.ui.main.eHeallthServices;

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
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.main.newHome.HomeItemsCallback;

import java.util.ArrayList;

public class EHealtthServiceAdaptor extends RecyclerView.Adapter<EHealtthServiceAdaptor.EmployeeViewHolder> {
    public static final int VIEW_TYPE_PRIMARY = 0;
    public static final int VIEW_TYPE_SECONDARY = 1;
    Context context;
    private ArrayList<VisitInfo> items;
    private HomeItemsCallback clickListener;

    public EHealtthServiceAdaptor(HomeItemsCallback clickListener, Context context) {

        this.clickListener = clickListener;
        items = new ArrayList<>();
        this.context = context;
    }

    /**
     * Does not notify the RecyclerView; the caller must call notifyDataSetChanged afterwards, as
     * showServices does.
     */
    public void addItem(VisitInfo item) {
        items.add(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final EmployeeViewHolder holder, final int position) {
        // An active row gets grayLight, any other row gets white. Every branch sets a colour, so
        // no earlier colour survives a rebind.
        if (items.get(position).isActive()) {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);

        } else {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);


        }
        holder.mImageView.setImageResource(items.get(position).getTotal());
        items.get(position).getLabel();
        holder.mTitleTextView.setText(items.get(position).getLabel());
        holder.mDescrptionTextView.setText(items.get(position).getTitle());
        // Marks the holder as not recyclable, so RecyclerView will not reuse it for another
        // position.
        holder.setIsRecyclable(false);

        // The listener captures the position at bind time. For example, a row bound at position 3
        // reports 3 to the fragment, which opens the screen for case 3.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clickListener.onItemsLoaded(items, position);

            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ehealth_service_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    /**
     * Replaces the item in place without notifying. position must lie from 0 to size − 1, or
     * ArrayList throws IndexOutOfBoundsException.
     */
    public void setItem(VisitInfo item, int position) {
        items.set(position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every position reports the same type, so all rows come from the single row layout in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {

        int viewType = VIEW_TYPE_SECONDARY;
        return viewType;
    }


    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.description_text_view)
        TextView mDescrptionTextView;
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
        @BindColor(R.color.gray_white)
        int grayLight;
        @BindColor(R.color.colorPrimary)
        int background;

        /**
         * ButterKnife.bind fills the annotated views and colours from the row view, so every field
         * is set before onBindViewHolder runs.
         */
        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


    }

}
