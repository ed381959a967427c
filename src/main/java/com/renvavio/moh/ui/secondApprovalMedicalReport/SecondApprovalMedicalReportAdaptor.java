/*
 * RecyclerView adapter that owns the displayed doctor list, draws each row with a name and a
 * selection background, and reports taps to a SecondApprovalItemListener. The activity fills it
 * with addItem, clearItems and setItemAt and then calls notifyDataSetChanged itself, since none of
 * these methods notify. Clicks pass the adapter's own list, so any change the listener makes to
 * the rows' selected flags shows up in the next redraw.
 */
package com.renvavio.moh.ui.secondApprovalMedicalReport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.DoctorBasic;
import com.telnenor.security.StringDecoder;

import java.util.ArrayList;

public class SecondApprovalMedicalReportAdaptor extends RecyclerView.Adapter<SecondApprovalMedicalReportAdaptor.EmployeeViewHolder>
        implements Filterable {
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    /**
     * Created empty in the constructor and afterwards only changed in place by addItem, clearItems
     * and setItemAt.
     */
    private ArrayList<DoctorBasic> items;
    private SecondApprovalItemListener listener;
    Context context;
    String languageCode;

    public SecondApprovalMedicalReportAdaptor(SecondApprovalItemListener listener, Context context, String languageCode) {
        this.listener = listener;
        this.items = new ArrayList<DoctorBasic>();
        this.context = context;
        this.languageCode = languageCode;

    }

    public void addItem(DoctorBasic pharmacyItem) {
        items.add(pharmacyItem);
    }

    public void clearItems() {
        items.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports VIEW_TYPE_LOADING, so onCreateViewHolder takes its default
        // branch. Both branches inflate the same diagnosis_row layout, so rows look the same
        // either way.
        return VIEW_TYPE_LOADING;
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_ITEM: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);

                holder = new EmployeeViewHolder(view);
                break;
            }
            default: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);

                holder = new EmployeeViewHolder(view);
            }
        }
        return (EmployeeViewHolder) holder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, final int position) {
        // Both colours are set explicitly because holders are reused: a holder that showed
        // grayLight must go back to white when it is bound to an unselected item.
        if (items.get(position).isSelected())
            holder.mCardView.setBackgroundColor(holder.grayLight);

        else
            holder.mCardView.setBackgroundColor(holder.white);

        // When languageCode matches the decoded code, the Ar name is shown; any other value shows
        // the En name.
        if (languageCode.equalsIgnoreCase(StringDecoder.decode("\u007f{u")))
            holder.mTitleTextView.setText(items.get(position).getDoctorNameAr());
        else
            holder.mTitleTextView.setText(items.get(position).getDoctorNameEn());

        // The click handler captures position at bind time, which the suppressed RecyclerView lint
        // check flags. It hands the listener this adapter's live list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(position, items);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Uses ArrayList.set, so i must be below the current size or an IndexOutOfBoundsException is
     * thrown. Nothing is redrawn until notifyDataSetChanged.
     */
    public void setItemAt(DoctorBasic value, int i) {
        items.set(i, value);

    }

    @Override
    public Filter getFilter() {
        return null;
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

            // ButterKnife.bind fills the two views and three colours on this holder through its
            // matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }

}
