/*
 * Shows VisitInfo entries as rows inflated from ehealth_service_row, each with an icon, a label, a
 * title and a background that marks the active entry. addItem and setItem change the list without
 * notifying RecyclerView, so the caller must refresh the adapter afterward. A row tap hands the
 * adapter's own list, not a copy, and the tapped position to the ReportSelectListener.
 */
package com.renvavio.moh.ui.main.medicalSickLeave;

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
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;

import java.util.ArrayList;

public class MedicalSickLeaveAdaptor extends RecyclerView.Adapter<MedicalSickLeaveAdaptor.EmployeeViewHolder> {

    /**
     * getItemViewType returns VIEW_TYPE_HEADER for every position, and onCreateViewHolder ignores
     * the type, so all rows share one layout.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    /**
     * The backing list starts empty, and its order is the display order.
     */
    private ArrayList<VisitInfo> items;
    private ReportSelectListener listener;
    Context context;


    public MedicalSickLeaveAdaptor(final ReportSelectListener listener,Context context) {
        this.listener = listener;
        items = new ArrayList<>();
        this.context = context;

    }

    /**
     * Appends without notifying, so a notify call must follow before the row appears.
     */
    public void addItem(VisitInfo item) {
        this.items.add(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final EmployeeViewHolder holder, final int position) {
        // Active entries get grayLight and all others get white. Setting a color in both branches
        // means a row never keeps an older background.
        holder.mBackGroundLinearLayout.setBackgroundColor(items.get(position).isActive()?
                holder.grayLight:holder.white);

        // getTotal holds a drawable resource id, which loadItems in the presenter fills from its
        // icon array.
        holder.mImageView.setImageResource(items.get(position).getTotal());
        String pageTitle = items.get(position).getLabel();
        // The label goes to the title view and the item's title goes to the description view.
        holder.mTitleTextView.setText(items.get(position).getLabel());
        holder.mDescriptionTextView.setText(items.get(position).getTitle());

        // A non-recyclable holder is not reused after it scrolls away, so RecyclerView creates
        // fresh holders.
        holder.setIsRecyclable(false);

        // The click passes the position captured at bind time together with the live list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReportSelected(items, position);
            }


        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ehealth_service_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    public void setItem(VisitInfo item, int position) {
        // Replaces the entry without notifying. ArrayList.set throws IndexOutOfBoundsException
        // when position is outside 0..size-1.
        this.items.set(position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        return VIEW_TYPE_HEADER;
    }

    /**
     * Holds one row's views and colors, which ButterKnife.bind fills through the generated binding
     * class.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.description_text_view)
        TextView mDescriptionTextView;

        @BindView(R.id.image_view)
        ImageView mImageView;

        @BindView(R.id.background_layout)
        LinearLayout mBackGroundLinearLayout;

        /**
         * These colors are resolved when the holder is bound. onBindViewHolder reads only white
         * and grayLight.
         */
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

            // Must run before the holder is bound to data, or the view fields are still null.
            ButterKnife.bind(this, view);

        }

    }
}
