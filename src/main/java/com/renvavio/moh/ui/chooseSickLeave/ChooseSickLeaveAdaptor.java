/*
 * Backs the sick-leave menu list. It keeps its own list of SettingsState rows, inflates
 * medical_row for each one and reports clicks to the listener it was given. addItem, clear and
 * updateItem change the list without notifying, so the caller must call notifyDataSetChanged
 * afterwards, as the activity does. Binding colours each row by its enabled flag, sets its icon
 * and label, and shows a count badge unless the description is one of the placeholder values.
 */
package com.renvavio.moh.ui.chooseSickLeave;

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
import com.renvavio.moh.model.SettingsState;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ChooseSickLeaveAdaptor extends RecyclerView.Adapter<ChooseSickLeaveAdaptor.EmployeeViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    private SickLeaveItemListener listener;
    /**
     * Created empty in the constructor and changed only through addItem, clear and updateItem.
     */
    private ArrayList<SettingsState> items;
    Context context;

    public ChooseSickLeaveAdaptor(SickLeaveItemListener listener, Context context) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.context = context;
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_row,
                parent, false);
        return new EmployeeViewHolder(view);
    }

    public void addItem(SettingsState item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
    }


    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, final int position) {

        // Enabled rows get the light gray background and all others get white.
        if (items.get(position).isEnabled()) {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
        } else {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);
        }
        // getOffset is used as the drawable resource id for the icon.
        holder.mImageView.setImageResource(items.get(position).getOffset());
        items.get(position).getLabel();
        holder.mTitleTextView.setText(items.get(position).getLabel());
        String noOfNotification = items.get(position).getDescription();
        // The badge stays hidden for the placeholder values, otherwise it shows the count
        if (noOfNotification.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) || noOfNotification.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"))
                || noOfNotification.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wz"))) {
            holder.mNoOfNotificationTextView.setVisibility(View.GONE);
        } else {
            // Parsed as a double and then truncated, so "3.0" shows 3 and "2.7" shows 2; text that
            // is neither a placeholder nor a number throws NumberFormatException.
            int no = (int) Double.parseDouble(noOfNotification);
            holder.mNoOfNotificationTextView.setText(no + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            holder.mNoOfNotificationTextView.setVisibility(View.VISIBLE);
        }
        // Holders marked this way are not returned to the recycled pool, so scrolling creates
        // fresh holders instead of reusing old ones.
        holder.setIsRecyclable(false);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the adaptor's own list and the bound index, so the listener reads the
                // same objects the row displays.
                listener.onItemClick(items,position);
            }
        });

    }

    /**
     * Replaces the row in place without notifying; position must be within the current size.
     */
    public void updateItem(SettingsState item, int position) {
        items.set(position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports VIEW_TYPE_ITEM, so onCreateViewHolder always inflates the same layout.
        return VIEW_TYPE_ITEM;

    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.image_view)
        ImageView mImageView;

        @BindView(R.id.background_layout)
        LinearLayout mBackGroundLinearLayout;

        @BindView(R.id.no_of_notification)
        TextView mNoOfNotificationTextView;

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
         * Binding here fills the view and colour fields before the adaptor binds any data.
         */
        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
