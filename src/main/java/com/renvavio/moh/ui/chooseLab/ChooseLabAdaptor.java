/*
 * Backs the lab-choice list: it owns a list of VisitInfo rows, inflates choose_lab_row for each,
 * and reports taps to a ReportSelectListener with the whole list and the tapped position. addItem
 * and setItem change the list without notifying, so the caller must call notifyDataSetChanged
 * afterwards, as ChooseLabActivity does. Each row's background, icon and title come from the
 * item's isActive, getTotal and getLabel.
 */
package com.renvavio.moh.ui.chooseLab;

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

public class ChooseLabAdaptor extends RecyclerView.Adapter<ChooseLabAdaptor.EmployeeViewHolder> {

    private ArrayList<VisitInfo> items;
    private ReportSelectListener listener;
    Context context;

    public static final int VIEW_TYPE_PRIMARY = 0;
    public static final int VIEW_TYPE_SECONDARY = 1;


    public ChooseLabAdaptor(ReportSelectListener listener, Context context) {
        this.listener = listener;
        items = new ArrayList<>();
        this.context = context;
    }

    public void addItem(VisitInfo data) {
        items.add(data);
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.choose_lab_row, parent, false);
        return new EmployeeViewHolder(itemView);
    }

    /**
     * position must be below the current size, because ArrayList.set does not grow the list.
     */
    public void setItem(VisitInfo data, int position) {
        items.set(position, data);
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, final int position) {

        // Active items get the gray_white background; all others get white.
        if (items.get(position).isActive()) {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
        } else {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);
        }


        // getTotal is passed as a drawable resource id, so it must hold a valid id.
        holder.mImageView.setImageResource(items.get(position).getTotal());
        String title = items.get(position).getLabel();
        holder.mTitleTextView.setText(items.get(position).getLabel());
        // Marking the holder not recyclable keeps each bound view and its position-capturing click
        // listener tied to one row.
        holder.setIsRecyclable(false);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the adapter's own list reference, so changes made through
                // it show in this adapter.
                listener.onReportSelected(items, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every position reports type 1, the value of VIEW_TYPE_SECONDARY, and onCreateViewHolder
     * ignores viewType, so all rows share one layout.
     */
    @Override
    public int getItemViewType(int position) {

        return 1;

    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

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

        @BindColor(R.color.colorPrimary)
        int background;

        @BindColor(R.color.gray_white)
        int grayLight;


        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
