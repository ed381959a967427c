/*
 * Shows pharmacy names as a list with one row layout and forwards taps to an
 * OnPharmacySelectedListener. The activity fills it through clearItems and addItem, then calls
 * notifyDataSetChanged itself, because none of the mutators notify. Each bound row gets a click
 * listener carrying its position and the adaptor's own list, so the listener reads the name from
 * the live list.
 */
package com.renvavio.moh.ui.pharmacySearch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.ArrayList;

public class PharmacySearchAdaptor extends RecyclerView.Adapter<PharmacySearchAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    private OnPharmacySelectedListener listener;
    private ArrayList<String> items;
    Context context;
    String searchKey;
    /**
     * The list starts empty, so getItemCount returns 0 until items are added.
     */
    public PharmacySearchAdaptor(OnPharmacySelectedListener listener, Context context, String searchKey) {
        this.listener = listener;
        items = new ArrayList<>();
        this.context = context;
        this.searchKey = searchKey;
    }

    public void addItem(String diagnosis) {
        items.add(diagnosis);
    }

    public void clearItems() {
        items.clear();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);
        return new EmployeeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The click listener is rebuilt on every bind, so it carries the position this row was
        // most recently bound at.
        holder.mTitleTextView.setText(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPharmacySelected(position, items);
            }
        });
    }

    /**
     * Replaces an existing entry only: a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException, and the caller must notify the change.
     */
    public void setItem(String diagnosis, int position) {
        items.set(position, diagnosis);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.gray_white)
        int grayLight;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
