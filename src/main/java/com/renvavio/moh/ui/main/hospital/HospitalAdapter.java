/*
 * Shows a list of LookupRecord items as rows in a RecyclerView. The first row uses
 * service_three_layout and every other row uses service_four_layout. Each row is filled with the
 * record's image resource, label and value. A tap on a row reports its position to the
 * ServiceClickListener passed in, which decides what to open.
 */
package com.renvavio.moh.ui.main.hospital;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.LookupRecord;
import com.renvavio.moh.ui.main.service.ServiceClickListener;

import java.util.ArrayList;

public class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder> {

    /**
     * Held as given, not copied, so the row count and contents follow this list.
     */
    private ArrayList<LookupRecord> hospitals;
    public Context context;
    /**
     * View type values: 0 selects service_four_layout and 1 selects service_three_layout.
     */
    public static final int VIEW_TYPE_FOUR = 0;
    public static final int VIEW_TYPE_THREE = 1;
    ServiceClickListener itemClickListener;

    public HospitalAdapter(ArrayList<LookupRecord> hospitals, Context context, ServiceClickListener serviceClickListener) {
        this.hospitals = hospitals;
        this.context = context;
        itemClickListener = serviceClickListener;
    }

    @Override
    public HospitalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_THREE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_three_layout, parent, false);
            return new HospitalViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_four_layout, parent, false);
            return new HospitalViewHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(HospitalViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // getCount is used as a drawable resource id, so each record must carry a valid one.
        holder.coverImageView.setImageResource(hospitals.get(position).getCount());
        holder.titleText.setText(hospitals.get(position).getLabel());
        holder.descriptionText.setText(hospitals.get(position).getValue());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, not the record itself.
                itemClickListener.onItemClick(position);
            }
        });
        // The holder is kept out of the recycled pool, so it is never reused for another row.
        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three records, position 0 gives type 1 and the three layout, while
        // positions 1 and 2 give type 0 and the four layout.
        if (position == 0) {
            return VIEW_TYPE_THREE;
        } else {
            return VIEW_TYPE_FOUR;
        }
    }

    @Override
    public int getItemCount() {
        return hospitals.size();
    }


    public static class HospitalViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView descriptionText;
        AppCompatImageView coverImageView;


        /**
         * Both layouts must contain description_text, title_text and coverImageView. A missing id
         * leaves its field null, and binding a row would then throw.
         */
        HospitalViewHolder(View v) {
            super(v);
            descriptionText = v.findViewById(R.id.description_text);
            titleText = v.findViewById(R.id.title_text);
            coverImageView = v.findViewById(R.id.coverImageView);
        }
    }
}
