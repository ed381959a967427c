/*
 * Shows a list of strings in rows inflated from diagnosis_row. The activity fills it with
 * clearItems and addItem and then calls notifyDataSetChanged itself, because addItem, clearItems
 * and updateItem change the list without notifying the RecyclerView. Each bound row displays its
 * string and, on a tap, passes its position and the whole backing list to the listener.
 */
package com.renvavio.moh.ui.specialization;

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

public class SpecializationAdaptor extends RecyclerView.Adapter<SpecializationAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 0;
    public static final int VIEW_TYPE_ALTERNATE = 1;
    private SpecializationListener listener;
    /**
     * Owned by the adapter; the same list object is handed to the listener, not a copy.
     */
    private ArrayList<String> specializations;
    Context context;
    String speciality;

    public SpecializationAdaptor(SpecializationListener listener, Context context, String speciality) {
        this.listener = listener;
        this.specializations = new ArrayList<>();
        this.context = context;
        this.speciality = speciality;
    }

    /**
     * Does not notify; the caller must call notifyDataSetChanged after its batch of adds.
     */
    public void addItem(String specialization) { specializations.add(specialization); }

    public void clearItems() { specializations.clear(); }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ALTERNATE;
    }

    /**
     * The click listener keeps the bind-time position; the activity refills the list and calls
     * notifyDataSetChanged, which rebinds rows so that value matches the new contents.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(EmployeeViewHolder ViewHolder, final int position) {
        ViewHolder.mTitleTextView.setText(specializations.get(position));
        // A recycled view gets a new listener on each bind, replacing the previous row's.
        ViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSpecializationSelected(position, specializations);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the view itself; parent is passed so the
        // row's layout params are resolved.
        View itemView = inflater.inflate(R.layout.diagnosis_row, parent, false);

        // Pass the view to the view holder
        return new EmployeeViewHolder(itemView);
    }

    /**
     * Its fields are filled by SpecializationAdaptor$EmployeeViewHolder_ViewBinding when the
     * constructor calls ButterKnife.bind.
     */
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
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * ArrayList.set throws IndexOutOfBoundsException unless pos is between 0 and size minus 1, and
     * no redraw is requested.
     */
    public void updateItem(String specialization, int pos) {
        specializations.set(pos, specialization);
    }

    @Override
    public int getItemCount() {
        return specializations.size();
    }
}
