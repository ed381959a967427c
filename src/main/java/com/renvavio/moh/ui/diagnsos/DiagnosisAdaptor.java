/*
 * RecyclerView adapter over an internal list of Diagnosis rows. Rows are appended with addItem,
 * replaced in place with setItem or removed with clear, and none of these notifies the view, so
 * the caller must call notifyDataSetChanged. Each bound row shows the diagnosis name on a gray
 * background if the row is selected, or on white if not. A tap passes the position and the whole
 * list to the listener.
 */
package com.renvavio.moh.ui.diagnsos;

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

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_LOADING = 1;

    private ArrayList<Diagnosis> diagnoses;

    private DiagnsosSelectionListener listener;
    Context context;
    String languageCode;

    public DiagnosisAdaptor(DiagnsosSelectionListener listener, Context context, String language) {
        this.listener = listener;
        diagnoses = new ArrayList<>();
        this.context = context;
        languageCode = language;
    }


    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    /**
     * Appends only; the caller must notify the adapter, as DiagnsosActivity.showResponse does
     * after its loop.
     */
    public void addItem(Diagnosis mResentEmployees) {
        this.diagnoses.add(mResentEmployees);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (this.diagnoses.get(position).isSelected()) {
            holder.mCardView.setBackgroundColor(holder.grayLight);
        } else {
            holder.mCardView.setBackgroundColor(holder.white);
        }

        languageCode.equalsIgnoreCase(NativeStringCache.getString("\u007f{u"));
        // The title is set from the English name whatever the language code is.
        holder.mTitleTextView.setText(diagnoses.get(position).getDiagnosisNameEn());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemsUpdated(position,diagnoses);
            }
        });
    }




    @Override
    public int getItemCount() {
        return this.diagnoses.size();
    }

    /**
     * Replaces an existing entry and never grows the list; an index at or past size() throws
     * IndexOutOfBoundsException.
     */
    public void setItem(Diagnosis diagnosis, int index) {
        this.diagnoses.set(index, diagnosis);
    }


    /**
     * Returns 1 for every position; onCreateViewHolder ignores viewType, so every row uses the
     * same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.gray_white)
        int grayLight;
        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;

        /**
         * ButterKnife.bind fills the annotated views and colors through the matching _ViewBinding
         * class.
         */
        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Empties the list without notifying; the caller must notify before the next layout.
     */
    public void clear() {
        diagnoses.clear();
    }

}
