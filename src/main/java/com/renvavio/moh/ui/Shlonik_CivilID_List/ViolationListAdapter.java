package com.renvavio.moh.ui.Shlonik_CivilID_List;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;

import java.util.ArrayList;

import app.model.Violation;

/**
 * One row per violation of the searched person: its type as the title, its status and date below.
 */
public class ViolationListAdapter extends RecyclerView.Adapter<ViolationListAdapter.ItemViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<Violation> violations;
    String civilId;

    public ViolationListAdapter(Context context, ArrayList<Violation> violations, String civilId) {
        this.inflater = LayoutInflater.from(context);
        this.violations = violations;
        this.civilId = civilId;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_quarantine_details, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Violation violation = violations.get(position);
        holder.titleText.setText(violation.getViolationType());
        holder.detailsText.setText(violation.getStatus() + " " + violation.getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return violations.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView detailsText;

        ItemViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.titleText);
            detailsText = itemView.findViewById(R.id.detailsText);
        }
    }
}
