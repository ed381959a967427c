/*
 * RecyclerView adapter that shows one title per DoctorInfo4 row. The activity fills its list
 * through addItem, setItem and clearItems. None of these notifies the view, so callers must call
 * notifyDataSetChanged. Each bound row gets a click listener that reports its position and this
 * adapter's list to the ItemSelectionListener.
 */
package com.renvavio.moh.ui.secondApproval;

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
import com.renvavio.moh.model.DoctorInfo4;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class SecondApprovalAdaptor extends RecyclerView.Adapter<SecondApprovalAdaptor.EmployeeViewHolder> implements Filterable {

    public static final int VIEW_TYPE_NORMAL = 0;
    public static final int VIEW_TYPE_ALTERNATE = 1;


    private ArrayList<DoctorInfo4> items;
    private ItemSelectionListener listener;
    String languageCode;

    Context context;

    public SecondApprovalAdaptor(ItemSelectionListener listener, Context context, String language) {
        this.listener = listener;
        // Assigned only here, so the listener always receives the same list object.
        this.items = new ArrayList<>();
        this.context = context;
        languageCode = language;
    }

    public void addItem(DoctorInfo4 employee) {
        items.add(employee);
    }

    public void clearItems() {
        items.clear();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 1, and onCreateViewHolder ignores viewType, so all rows share one
        // layout.
        return 1;
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Both branches set a color, so a recycled holder never keeps the previous row's
        // background.
        if (items.get(position).isSelected()) {
            holder.mCardView.setBackgroundColor(holder.grayLight);
        } else {
            holder.mCardView.setBackgroundColor(holder.white);
        }
        // languageCode must not be null. A match with the cached code shows getDoctorNameAr;
        // anything else shows getDoctorNameEn.
        if (languageCode.equalsIgnoreCase(NativeStringCache.get("\u007f{u")))
            holder.mTitleTextView.setText(items.get(position).getDoctorNameAr());
        else
            holder.mTitleTextView.setText(items.get(position).getDoctorNameEn());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so if rows change without a rebind, the click
                // reports the old index.
                listener.onItemSelected(position, items);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);

        return new SecondApprovalAdaptor.EmployeeViewHolder(v);
    }


    public void setItem(DoctorInfo4 employee, int position) {
        // ArrayList.set replaces only an existing entry, so position must be below getItemCount.
        items.set(position, employee);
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

        EmployeeViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
