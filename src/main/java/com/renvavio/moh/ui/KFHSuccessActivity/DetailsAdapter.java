/*
 * Lists Announcement entries in a RecyclerView, one row per entry, with the title above the text.
 * The adapter keeps the caller's list itself, not a copy, and reads it on every count and bind. A
 * listener can be set from within the package, and the holder's onClick forwards the clicked row's
 * adapter position to it.
 */
package com.renvavio.moh.ui.KFHSuccessActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Announcement;

import java.util.ArrayList;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.DetailViewHolder> {
    private LayoutInflater inflater;
    private OnItemClickListener itemClickListener;
    /**
     * The caller's own list; getItemCount throws NullPointerException if null was passed to the
     * constructor.
     */
    private ArrayList<Announcement> items;
    private Context context;
    public DetailsAdapter(Context context, ArrayList<Announcement> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    // shows title and text of the item at the given position
    @Override
    public void onBindViewHolder(final DetailViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        holder.descriptionView.setText(items.get(position).getText());
    }

    // inflates one success row
    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.success_row, parent, false);
        DetailViewHolder viewHolder = new DetailViewHolder(view);
        return viewHolder;
    }


    // number of items
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout rowLayout;
        TextView titleView, descriptionView;

        DetailViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.title_text_view);
            descriptionView = (TextView) itemView.findViewById(R.id.description_text_view);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is being
            // removed or rebound, and that value is passed on unchanged.
            if (itemClickListener != null) itemClickListener.onItemClick(v, getAdapterPosition());
        }

    }

    /**
     * Package-private, so only classes in this package can set the listener; a later call replaces
     * the earlier one.
     */
    void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
