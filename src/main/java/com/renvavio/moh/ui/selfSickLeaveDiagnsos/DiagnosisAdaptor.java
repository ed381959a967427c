/*
 * Adapter that owns a list of diagnoses and shows each one as a row. A row's background reflects
 * the item's selected flag, and its title is the English diagnosis name. Callers change the list
 * through addDiagnosis, clearDiagnoses and updateDiagnosis, which never notify, so they must call
 * notifyDataSetChanged themselves. Tapping a row hands its position and the whole list to the
 * listener given at construction.
 */
package com.renvavio.moh.ui.selfSickLeaveDiagnsos;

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
import com.renvavio.moh.model.Diagnosis;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class DiagnosisAdaptor extends RecyclerView.Adapter<DiagnosisAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    private OnDiagnosisSelectedListener listener;
    /**
     * The list is created empty in the constructor and is the only data source for getItemCount
     * and binding.
     */
    private ArrayList<Diagnosis> diagnoses;
    Context context;
    String language;

    public DiagnosisAdaptor(OnDiagnosisSelectedListener listener, Context context, String language) {
        this.listener = listener;
        diagnoses = new ArrayList<>();
        this.context = context;
        this.language = language;
    }

    public void addDiagnosis(Diagnosis diagnosis) {
        diagnoses.add(diagnosis);
    }

    public void clearDiagnoses() {
        diagnoses.clear();
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Both branches set a color because recycled holders keep the background from the last row
        // they showed; selected rows are light gray and the rest are white.
        if (diagnoses.get(position).isSelected())
            holder.mCardView.setBackgroundColor(holder.grayLight);
        else
            holder.mCardView.setBackgroundColor(holder.white);
        language.equalsIgnoreCase(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
        // The title always comes from the English name field.
        holder.mTitleTextView.setText(diagnoses.get(position).getDiagnosisNameEn());
        // The click listener is replaced on every bind and reports the position captured at bind
        // time, so rows must be rebound after the list changes or a tap reports an old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDiagnosisSelected(position, diagnoses);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.diagnosis_row, parent, false);

        return new EmployeeViewHolder(view);
    }

    public void updateDiagnosis(Diagnosis diagnosis, int position) {
        // Replaces the item in place; position must lie between 0 and size - 1, or ArrayList
        // throws IndexOutOfBoundsException.
        diagnoses.set(position, diagnosis);
    }

    @Override
    public int getItemCount() {
        return diagnoses.size();
    }

    /**
     * Every position reports VIEW_TYPE_ITEM, so onCreateViewHolder ignores viewType and always
     * inflates the same row layout.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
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
            // ButterKnife fills the annotated view and color fields through the generated binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
