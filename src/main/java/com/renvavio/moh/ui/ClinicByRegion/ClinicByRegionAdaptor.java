/*
 * RecyclerView adaptor that shows clinic names in Arabic or English and colors each title by the
 * clinic's duty type. The activity fills it through addItem and clearItems and must call
 * notifyDataSetChanged itself afterwards. Each row click reports the row position and the
 * adaptor's current list to the ClinicSelectionListener, so the position always indexes that list.
 */
package com.renvavio.moh.ui.ClinicByRegion;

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
import com.renvavio.moh.model.ClinicInfo2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ClinicByRegionAdaptor extends RecyclerView.Adapter<ClinicByRegionAdaptor.EmployeeViewHolder> implements Filterable {

    /**
     * Only VIEW_TYPE_ALTERNATE is ever returned by getItemViewType.
     */
    public static final int VIEW_TYPE_NORMAL = 0, VIEW_TYPE_ALTERNATE = 1;
    /**
     * Owned by the adaptor and changed in place; it holds only the rows currently shown, not the
     * full result set.
     */
    private ArrayList<ClinicInfo2> items;
    String language;
    Context context;
    private ClinicSelectionListener itemClickListener;

    public ClinicByRegionAdaptor(ClinicSelectionListener itemClickListener, Context context, String language) {
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList<>();
        this.context = context;
        this.language = language;
    }


    public void addItem(ClinicInfo2 item) {
        // Does not notify the RecyclerView; the caller must call notifyDataSetChanged after a
        // batch of changes.
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The language code is compared, ignoring case, with a fixed string: a match shows the
        // Arabic name, and anything else shows the English name.
        if ( language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ) {
            holder.mTitleTextView.setText(items.get(position).getClinicNameAr());
        } else {
            holder.mTitleTextView.setText(items.get(position).getClinicNameEn());
        }
        int dutyPostCode = items.get(position).getDutyType();
        // Codes 24, 14, 17 and 7 get a fixed color. Any other code gets the layout's own text
        // color.
        if( dutyPostCode == 24 ) {
            holder.mTitleTextView.setTextColor(0xffed1c24);
        } else if( dutyPostCode == 14 || dutyPostCode == 17 ) {
            holder.mTitleTextView.setTextColor(0xff0071bb);
        } else if( dutyPostCode == 7 ) {
            holder.mTitleTextView.setTextColor(0xff14a751);
        } else {
            // Holders are recycled, so without restoring the layout's colors a row for another
            // duty code would keep the previous row's color.
            holder.mTitleTextView.setTextColor(holder.defaultTitleColors);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the live items list, so the listener's index refers to the rows currently
                // displayed.
                itemClickListener.onClinicSelected(position, items);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    public void updateItem(ClinicInfo2 item, int pos) {
        // Replaces in place without notifying, so the row updates only when the caller triggers a
        // refresh.
        items.set(pos, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int pos) {
        return ClinicByRegionAdaptor.VIEW_TYPE_ALTERNATE;
    }

    @Override
    public Filter getFilter() {
        return null;
    }


    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.background_layout)
        LinearLayout mCardView;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        @BindColor(R.color.gray_white)
        int grayLight;

        /**
         * Captured in the constructor right after binding, before onBindViewHolder changes any
         * color, so it holds the layout's original text colors.
         */
        android.content.res.ColorStateList defaultTitleColors;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // Binding must run first so that mTitleTextView is set before its colors are read.
            ButterKnife.bind(this, itemView);
            defaultTitleColors = mTitleTextView.getTextColors();
        }
    }
}
