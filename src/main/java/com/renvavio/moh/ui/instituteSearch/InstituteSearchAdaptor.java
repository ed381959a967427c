/*
 * Holds a list of strings and shows each one in an inflated diagnosis_row, reporting taps to an
 * InstituteSearchListener. Callers fill it with addItem, updateItem and clearItems and must then
 * call notifyDataSetChanged themselves, because none of these methods notifies the RecyclerView.
 * Each bound row gets a click listener that passes its position and the live list to the listener.
 */
package com.renvavio.moh.ui.instituteSearch;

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

public class InstituteSearchAdaptor extends RecyclerView.Adapter<InstituteSearchAdaptor.EmployeeViewHolder> {

    public final static int VIEW_TYPE_DEFAULT = 0;
    public final static int VIEW_TYPE_ALTERNATE = 1;
    private ArrayList<String> items;

    private InstituteSearchListener listener;
    Context context;
    String category;


    public InstituteSearchAdaptor(InstituteSearchListener listener, Context context, String category) {
        this.listener = listener;
        items = new ArrayList<String>();
        this.context = context;
        this.category = category;
    }

    public void addItem(String item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public void updateItem(String item, int index) {
        // set only replaces an existing slot: an index equal to or past the list size throws
        // IndexOutOfBoundsException instead of appending.
        items.set(index, item);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        String viewModel = items.get(position);
        holder.mTitleTextView.setText(viewModel);
        // The position is captured when the row is bound, while the list is passed live, so the
        // listener reads the item when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                listener.onItemSelected(position, items);
            }
        });
    }


    /**
     * Every row reports VIEW_TYPE_ALTERNATE, and onCreateViewHolder ignores viewType, so all rows
     * use the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ALTERNATE;
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);
        EmployeeViewHolder avh = new EmployeeViewHolder(view);
        return avh;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.gray_white)
        int grayLight;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated view and colour fields through
            // InstituteSearchAdaptor$EmployeeViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
