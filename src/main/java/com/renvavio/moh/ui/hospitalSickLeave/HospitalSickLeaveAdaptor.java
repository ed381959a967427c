/*
 * RecyclerView adapter that shows one row per StaffProfile with a hospital name, a count badge and
 * a highlight for the active entry. The activity fills it through clear, addItem and replaceItem
 * and must call notifyDataSetChanged itself, because these methods do not. Each row click passes
 * its bound position and the adapter's own list to SickLeaveItemListener, so changes the listener
 * makes to those objects show on the next bind.
 */
package com.renvavio.moh.ui.hospitalSickLeave;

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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class HospitalSickLeaveAdaptor extends RecyclerView.Adapter<HospitalSickLeaveAdaptor.EmployeeViewHolder> {

    private SickLeaveItemListener itemListener;
    /**
     * Created empty in the constructor and owned by the adapter; this same list object is handed
     * to the click listener.
     */
    private ArrayList<StaffProfile> items;
    Context context;

    String language;

    public HospitalSickLeaveAdaptor(SickLeaveItemListener itemListener, Context context, String language) {
        this.itemListener = itemListener;
        this.items = new ArrayList<>();
        this.context = context;
        this.language = language;
    }

    public void addItem(StaffProfile item) {
        this.items.add(item);
    }

    public void clear() {
        this.items.clear();
    }

    /**
     * The index must already exist; ArrayList.set throws IndexOutOfBoundsException for positions
     * at or past the size.
     */
    public void replaceItem(StaffProfile item, int index){
        this.items.set(index, item);
    }



    @Override
    public int getItemViewType(int position) {
        // Every position reports VIEW_TYPE_EMPTY, and onCreateViewHolder ignores viewType, so all
        // rows use the same layout.
        return VIEW_TYPE_EMPTY;
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hospital_sick_leave_row, parent, false);

        return new EmployeeViewHolder(itemView);
    }

    public static final int VIEW_TYPE_ROW = 0;
    public static final int VIEW_TYPE_EMPTY = 1;


    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Active rows get grayLight and others get white; both branches set a color so that a
        // recycled holder does not keep the previous row's highlight.
        if (items.get(position).isActive()) {
            holder.mCardView.setBackgroundColor(holder.grayLight);
        } else {
            holder.mCardView.setBackgroundColor(holder.white);
        }




        String titles;
        // Compares the adapter's language string, ignoring case, to pick getHospitalNameAr; any
        // other value falls back to getHospitalNameEn.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            titles = items.get(position).getHospitalNameAr();
        } else {
            titles = items.get(position).getHospitalNameEn();

        }

        holder.mTitleTextView.setText(titles);

        // The listener captures the position at bind time, and a new listener is set on every bind
        // to keep it current.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemClick(position, items);
            }
        });

        String suffix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // The count is turned into text with the suffix appended and compared with three string
        // expressions; a match hides the badge.
        String priceModified = String.valueOf(
                items.get(position).getSendBackPlusPendingCount()) + suffix;
        if (priceModified.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv")) ||
                priceModified.trim().equalsIgnoreCase(suffix) || priceModified.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wz"))) {
            holder.mPriceTextView.setVisibility(View.GONE);
        } else {
            // The count is read as a double and cast to int, so any fractional part is dropped; a
            // count of 3 shows as 3 followed by the suffix.
            double priceDouble = items.get(position).getSendBackPlusPendingCount();

            holder.mPriceTextView.setVisibility(View.VISIBLE);
            int newPrice = (int) priceDouble;
            holder.mPriceTextView.setText(newPrice + suffix);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor through the generated binding
     * class.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.no_of_notification)
        TextView mPriceTextView;


        @BindColor(R.color.bg_row)
        int background;

        @BindColor(R.color.gray_white)
        int grayLight;

        @BindColor(R.color.white)
        int white;


        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
