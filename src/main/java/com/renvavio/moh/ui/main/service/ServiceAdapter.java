/*
 * Shows LookupRecord entries as tappable service rows: the first row inflates service_row and
 * every later row service_row_two, both bound through one holder. Each row's image comes from the
 * record's count, which ServiceFragment.buildServices fills with a drawable id, and a tap reports
 * the row position to the ServiceClickListener given at construction.
 */
package com.renvavio.moh.ui.main.service;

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

import java.util.ArrayList;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {
    /**
     * View type values returned by getItemViewType; onCreateViewHolder treats anything other than
     * VIEW_TYPE_ROW as the second layout.
     */
    public static final int VIEW_TYPE_ROW_TWO = 0;
    public static final int VIEW_TYPE_ROW = 1;
    public Context context;
    private ArrayList<LookupRecord> items;
    ServiceClickListener clickListener;

    public ServiceAdapter(ArrayList<LookupRecord> items, Context context, ServiceClickListener listener) {
        this.items = items;
        this.context = context;
        this.clickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ROW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_row, parent, false);
            return new MyViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_row_two, parent, false);
            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // getCount is passed to setImageResource, so it must hold a drawable resource id rather
        // than a number of items.
        holder.coverImageView.setImageResource(items.get(position).getCount());
        holder.titleView.setText(items.get(position).getLabel());

        // The click handler reports the position captured at bind time rather than reading the
        // holder's current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(position);
            }
        });

        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Only the first row uses the separate row layout.
    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return VIEW_TYPE_ROW;
        } else {
            return VIEW_TYPE_ROW_TWO;
        }
    }

    /**
     * Both layouts must contain title_text and coverImageView, since this one holder type serves
     * both.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        AppCompatImageView coverImageView;

        MyViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_text);
            coverImageView = (AppCompatImageView) itemView.findViewById(R.id.coverImageView);
        }
    }
}
