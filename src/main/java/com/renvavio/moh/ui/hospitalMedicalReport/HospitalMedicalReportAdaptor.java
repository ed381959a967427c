/*
 * RecyclerView adapter holding an in-memory list of StaffProfile rows. The activity fills it with
 * addItem, clears it with clearItems and overwrites entries with setItem. None of these notifies,
 * so the caller must call notifyDataSetChanged after each change. Each bound row takes its
 * background from the item's active flag, its title from one of two hospital-name fields chosen by
 * language, and a count badge. Tapping a row hands the position and the whole list to the
 * listener.
 */
package com.renvavio.moh.ui.hospitalMedicalReport;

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
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.hospitalSickLeave.SickLeaveItemListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class HospitalMedicalReportAdaptor extends RecyclerView.Adapter<HospitalMedicalReportAdaptor.EmployeeViewHolder> {

    private SickLeaveItemListener itemClickListener;
    /**
     * Owned here and passed by reference to the listener on each click, so any changes the
     * receiver makes to its objects show up in the rows.
     */
    private ArrayList<StaffProfile> items;
    public static final int TYPE_ROW = 0;
    public static final int TYPE_FOOTER = 1;
    Context context;
    String language;

    /**
     * language is fixed at construction, so a later change of app language does not reach an
     * existing adaptor.
     */
    public HospitalMedicalReportAdaptor(SickLeaveItemListener itemClickListener, Context context, String language) {
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList<>();
        this.context = context;
        this.language = language;

    }

    public void addItem(StaffProfile item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, final int position) {
        // An active item gets the gray_white color and any other item gets white. Both branches
        // set a color because recycled holders keep the last one.
        if (items.get(position).isActive()) {
            holder.mCardView.setBackgroundColor(holder.grayLight);
        } else {
            holder.mCardView.setBackgroundColor(holder.white);
        }
        // Compared ignoring case with a fixed code: a match shows getHospitalNameAr, and anything
        // else shows getHospitalNameEn.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mTitleTextView.setText(items.get(position).getHospitalNameAr());
        } else {
            holder.mTitleTextView.setText(items.get(position).getHospitalNameEn());
        }

        // A new listener is set on each bind and captures the position from that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(position, items);
            }
        });
        String suffix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // The count is turned into text with the suffix appended. The badge is hidden when that
        // text, or its trimmed form, matches one of the three fixed values tested below, and is
        // shown otherwise.
        String count = String.valueOf(items.get(position).getMrTotalCount()) + suffix;
        if (count.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv")) || count.trim().equalsIgnoreCase(suffix) || count.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wz"))) {
            holder.mPriceTextView.setVisibility(View.GONE);
        } else {
            holder.mPriceTextView.setVisibility(View.VISIBLE);
            // The count is cut to an int for display. For example, a count of 3.0 is shown as 3.
            double total = items.get(position).getMrTotalCount();
            holder.mPriceTextView.setText((int) total + suffix);
        }

    }


    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is, and it is inflated without
        // attaching because RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_sick_leave_row, parent, false);
        return new EmployeeViewHolder(view);

    }

    /**
     * Replaces an entry in place; i must be below getItemCount or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void setItem(StaffProfile report, int i) {
        items.set(i, report);
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.no_of_notification)
        TextView mPriceTextView;

        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.gray_white)
        int grayLight;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated views and colors from itemView as soon as the holder is made.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Always reports TYPE_FOOTER; onCreateViewHolder ignores the type, so this does not change the
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
