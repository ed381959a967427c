/*
 * Shows VisitInfo entries as tappable rows, each with an image, a title and a background that
 * marks whether the entry is active. The list is filled with addItem and edited with updateItem;
 * neither notifies RecyclerView, so the owner must refresh the view after changing it. Binding
 * reads everything from the item at the row's position, and a tap hands the whole list and that
 * position to the ReportSelectListener, which decides what the choice means.
 */
package com.renvavio.moh.ui.sickLeaveTypes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;

import java.util.ArrayList;

public class SickLeaveTypesAdaptor extends RecyclerView.Adapter<SickLeaveTypesAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    Context context;
    private ReportSelectListener listener;
    private ArrayList<VisitInfo> items;

    public SickLeaveTypesAdaptor(ReportSelectListener listener, Context context) {
        this.listener = listener;
        items = new ArrayList<>();
        this.context = context;
    }

    public void addItem(VisitInfo visitInfo) {
        items.add(visitInfo);
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, final int position) {
        // Both branches set a color, so a row never keeps the background of an entry shown
        // earlier: active entries get the light gray, the others white.
        if (items.get(position).isActive())
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
        else
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);

        // The image resource id is stored in the item's total field; loadLeaveTypes in the
        // presenter fills it with drawable ids, for example the in-patient drawable for the first
        // entry.
        holder.mImageView.setImageResource(items.get(position).getTotal());
        items.get(position).getLabel();

        holder.mTitleTextView.setText(items.get(position).getTitle());
        // A non-recyclable holder is not reused by RecyclerView for another position.
        holder.setIsRecyclable(false);
        // The click passes the live items list itself and the position captured when this row was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReportSelected(items, position);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.medical_row, parent, false);

        return new EmployeeViewHolder(itemView);
    }

    /**
     * The slot must already exist: position has to be from 0 to size minus 1, or ArrayList.set
     * throws IndexOutOfBoundsException.
     */
    public void updateItem(VisitInfo item, int position) {
        items.set(position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every position reports the same type, and onCreateViewHolder ignores the type anyway, so
     * each row is inflated from medical_row.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_HEADER;
    }


    /**
     * ButterKnife.bind in the constructor fills the annotated views and the five colors once per
     * holder through the generated binding.
     */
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


        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
