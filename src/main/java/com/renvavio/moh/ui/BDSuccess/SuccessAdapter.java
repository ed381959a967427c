/*
 * Lists Notice objects in a RecyclerView, one success_row per item, with each notice's title above
 * its text. The constructor keeps the caller's list and builds an inflater from the context. The
 * holder finds its two text views once, so binding only sets text. A package-level setter stores
 * an optional click listener, and the holder calls it with the adapter position.
 */
package com.renvavio.moh.ui.BDSuccess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Notice;

import java.util.ArrayList;

public class SuccessAdapter extends RecyclerView.Adapter<SuccessAdapter.SuccessViewHolder> {

    private ArrayList<Notice> items;
    private LayoutInflater inflater;
    private ItemClickListener itemClickListener;
    private Context context;
    public SuccessAdapter(Context context, ArrayList<Notice> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public SuccessAdapter.SuccessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.success_row, parent, false);
        return new SuccessAdapter.SuccessViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuccessAdapter.SuccessViewHolder holder, int position) {
        // Both views read the entry at the same position, so the list and the adapter's
        // notifications must stay in step.
        holder.titleView.setText(items.get(position).getTitle());
        holder.descriptionView.setText(items.get(position).getText());
    }


    public class SuccessViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView descriptionView;
        LinearLayout layout;

        SuccessViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_text_view);
            descriptionView = itemView.findViewById(R.id.description_text_view);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // getAdapterPosition() supplies the adapter position that is passed to the listener.
                itemClickListener.onItemClick(view, getAdapterPosition());

            }
        }
    }

    void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the list given to the constructor. Changes the caller
        // makes to that list appear once the adapter is notified.
        return items.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
