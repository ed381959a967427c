/*
 * Backs a RecyclerView with a list of VisitInfo rows, each drawn from the medical_row layout with
 * an icon, a title and a background that marks the active row. addItem and setItem change the list
 * without notifying RecyclerView, so callers call notifyDataSetChanged afterwards. A tap hands the
 * whole list and the row position to the ServiceSelectionListener given to the constructor.
 */
package com.renvavio.moh.ui.appointmentEService;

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

import java.util.ArrayList;

public class AppointmentEServicesAdaptor  extends RecyclerView.Adapter<AppointmentEServicesAdaptor.EmployeeViewHolder> {

    /**
     * Owned here, but the same list object goes to the listener on a click, so changes the
     * listener makes to it show up in this adapter.
     */
    private ArrayList<VisitInfo> services;
    private ServiceSelectionListener listener;
    Context context;
    public static final int VIEW_TYPE_FIRST = 0;
    public static final int VIEW_TYPE_SECOND = 1;
    public AppointmentEServicesAdaptor(ServiceSelectionListener listener, Context context) {
        this.listener = listener;
        services = new ArrayList<>();
        this.context = context;
    }

    public void addItem(VisitInfo box) {
        services.add(box);
    }

    /**
     * Replaces an existing row; ArrayList.set throws IndexOutOfBoundsException when postion is not
     * below the current size.
     */
    public void setItem(VisitInfo item, int postion) {
        services.set(postion, item);
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.medical_row, parent,false);
        return new EmployeeViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, int position) {

        // The active row gets grayLight and every other row white.
        if (services.get(position).isActive()) {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
        }else {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);
        }

        // getTotal carries a drawable or mipmap resource id, shown as the row icon.
        holder.mImageView.setImageResource(services.get(position).getTotal());
        services.get(position).getLabel();

        holder.mTitleTextView.setText(services.get(position).getTitle());

        // Holders are never recycled, so each bound row keeps its own views and click listener.
        holder.setIsRecyclable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time; notifyDataSetChanged rebinds the
                // rows, which refreshes the captured values.
                listener.onServiceSelected(services, position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, matching the single layout inflated in
        // onCreateViewHolder.
        return VIEW_TYPE_SECOND;
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.image_view)
        ImageView mImageView;

        @BindView(R.id.background_layout)
        LinearLayout mBackGroundLinearLayout;

        /**
         * Resolved by ButterKnife.bind in the constructor, through
         * AppointmentEServicesAdaptor$EmployeeViewHolder_ViewBinding.
         */
        @BindColor(R.color.black_service) int black;
        @BindColor(R.color.gray_service) int gray;
        @BindColor(R.color.white) int white;
        @BindColor(R.color.colorPrimary) int background;
        @BindColor(R.color.gray_white) int grayLight;

        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
