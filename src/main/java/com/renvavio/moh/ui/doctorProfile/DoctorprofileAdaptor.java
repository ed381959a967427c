/*
 * Adapter for the profile option list. It keeps its own VisitInfo list, filled by addItem and
 * changed per index by updateItem; neither notifies, so callers call notifyDataSetChanged
 * afterwards. Each row shows the title and the icon whose resource id is stored in total, on a
 * light-gray background when active and white otherwise. A tap sends the whole list and the row's
 * position to the OptionSelectedListener.
 */
package com.renvavio.moh.ui.doctorProfile;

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

import java.util.ArrayList;

public class DoctorprofileAdaptor extends RecyclerView.Adapter<DoctorprofileAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_SELECTED = 1;

    /**
     * Owned by the adapter and also handed to the listener on every tap, so the presenter edits
     * these same objects.
     */
    private ArrayList<VisitInfo> items;
    private OptionSelectedListener onItemClickListener;

    Context context;

    public DoctorprofileAdaptor(OptionSelectedListener onItemClickListener, Context context) {
        this.onItemClickListener = onItemClickListener;
        this.items = new ArrayList<>();
        this.context = context;
    }

    public void addItem(VisitInfo item) {
        items.add(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final EmployeeViewHolder holder, final int position) {
        // The active flag set by selectOption chooses the background, so after a tap only the
        // chosen row is shaded.
        if (items.get(position).isActive()) {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
        } else {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);
        }
        holder.mImageView.setImageResource(items.get(position).getTotal());
        holder.mNotificationTextView.setVisibility(View.GONE);
        items.get(position).getLabel();
        holder.mTitleTextView.setText(items.get(position).getTitle());

        // The holder is never reused for another position, so the position captured by the click
        // listener below stays that holder's row.
        holder.setIsRecyclable(false);
        //feed item click events
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onOptionSelected(items, position);
            }
        });

    }


    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        EmployeeViewHolder vh = null;

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_row, parent, false);
        vh = new EmployeeViewHolder(view);

        return vh;
    }

    public void updateItem(VisitInfo item, int position) {
        // Throws for a position past the end, because set never grows the list.
        items.set(position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

            return VIEW_TYPE_SELECTED;

    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;


        @BindView(R.id.no_of_notification)
        TextView mNotificationTextView;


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

        /**
         * Binds the annotated views and colors through the generated binding class.
         */
        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
