/*
 * Holds a list of strings and shows each one as a row inflated from the diagnosis_row layout. The
 * owner fills it with clearItems and addItem and must then call notifyDataSetChanged itself,
 * because neither method notifies the RecyclerView. Each bound row gets a click listener that
 * hands its position and the adaptor's list to the supplied OnItemClickListener.
 */
package com.renvavio.moh.ui.designationPharmacy;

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

public class DesignationPharmacyAdaptor extends RecyclerView.Adapter<DesignationPharmacyAdaptor.EmployeeViewHolder> {
    private ArrayList<String> items;
    private OnItemClickListener itemClickListener;
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    Context context;
    String designationId;

    public DesignationPharmacyAdaptor(OnItemClickListener itemClickListener, Context context,
                                      String designationId) {
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList<>();
        this.context = context;
        this.designationId = designationId;

    }

    /**
     * Its view and colour fields are filled by ButterKnife when the holder is constructed.
     */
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

    public void addItem(String repositoryModel) {
        items.add(repositoryModel);
    }

    public void clearItems() {
        items.clear();
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.mTitleTextView.setText(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(position, items);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    /**
     * Replaces an entry in place and needs 0 <= position < size; any other position makes
     * ArrayList throw IndexOutOfBoundsException.
     */
    public void setItem(String repositoryModel, int position) {
        items.set(position, repositoryModel);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    /**
     * Every position reports the same type, so onCreateViewHolder inflates one row layout whatever
     * viewType it is given.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_LOADING;
    }
}
