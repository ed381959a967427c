/*
 * Feeds a list of Drug entries to a RecyclerView, where index 0 is a header row and every later
 * index is a drug row. Callers fill the list with addDrug or updateDrug and then notify the
 * adapter themselves, since none of the mutators do so. Binding colours a row by its selected flag
 * and fills its text views. A tap hands the position and the whole backing list to the
 * DrugSelectListener, which decides what becomes selected.
 */
package com.renvavio.moh.ui.drugPrices;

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
import com.renvavio.moh.model.Drug;

import java.util.ArrayList;

public class DrugAdaptor
        extends RecyclerView.Adapter<DrugAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    Context context;
    private DrugSelectListener listener;
    /**
     * Index 0 holds the header placeholder, so the drug shown in row n is drugs.get(n), and
     * getItemCount counts the header too.
     */
    private ArrayList<Drug> drugs;

    public DrugAdaptor(DrugSelectListener listener, Context context) {
        this.listener = listener;
        this.drugs = new ArrayList<>();
        this.context = context;
    }

    /**
     * Appends without notifying, so the caller must call notifyDataSetChanged afterwards.
     */
    public void addDrug(Drug drug) {
        this.drugs.add(drug);
    }

    public void clearDrugs() {
        this.drugs.clear();
    }

    @Override
    public void onBindViewHolder(
            EmployeeViewHolder holder,
            @SuppressLint("RecyclerView") final int position) {
        // Position 0 is the header row and is not bound.
        if (position > 0) {
            // Selected rows get the bg_row colour and all others get white. Both branches set a
            // colour because a recycled holder keeps the previous row's background.
            if (drugs.get(position).isSelected()) {
                holder.mCardView.setBackgroundColor(holder.background);
            } else {
                holder.mCardView.setBackgroundColor(holder.white);
            }

            holder.mTitleTextView.setText(drugs.get(position).getDrugName());
            holder.mPriceTextView.setText(drugs.get(position).getRetailPrice());
            holder.mPackSizeTextView.setText(drugs.get(position).getPackSize());
            holder.mDrugUnitTextView.setText(drugs.get(position).getDrugUnit());
            // The click listener captures this bind's position and passes the adapter's own list,
            // so changes the listener makes to those entries are seen by the adapter.
            holder.itemView
                    .setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    listener.onDrugSelected(position, drugs);
                                }
                            });
            holder.manufactureCompanyText.setText(drugs.get(position).getCompany());
        }
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        // Type 0 inflates header_layout. Type 1 and any unknown type fall through to medicine_row,
        // and both layouts are wrapped in EmployeeViewHolder.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                view =
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.header_layout, parent, false);
                return new EmployeeViewHolder(view);
            default:
            case VIEW_TYPE_ITEM:
                view =
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.medicine_row, parent, false);
                return new EmployeeViewHolder(view);
        }
    }

    /**
     * Replaces the entry at position, which must already exist in the list.
     */
    public void updateDrug(Drug drug, int position) {
        drugs.set(position, drug);
    }

    @Override
    public int getItemCount() {
        return drugs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, which matches the placeholder the activity adds for the
        // first page.
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * Holds the views of one row, bound by ButterKnife in the constructor, plus the two colours
     * used for the row background.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.price_text_view)
        TextView mPriceTextView;

        @BindView(R.id.manufactureCompanyText)
        TextView manufactureCompanyText;

        @BindView(R.id.PackSize_text_view)
        TextView mPackSizeTextView;

        @BindView(R.id.DrugUnit_text_view)
        TextView mDrugUnitTextView;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
