/*
 * Holds a list of FacilityService rows for a RecyclerView and shows one name per row. The list
 * starts empty and the activity fills it through addItem; addItem, setItem and clearItems do not
 * notify, so the caller must call notifyDataSetChanged afterwards. listType selects the Arabic or
 * the default name, and a row click hands its position and the whole list to the listener.
 */
package com.renvavio.moh.ui.chooseHospital;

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
import com.renvavio.moh.model.FacilityService;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ChooseHospitalLabAdaptor extends RecyclerView.Adapter<ChooseHospitalLabAdaptor.EmployeeViewHolder> implements Filterable {
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    private OnHospitalClickListener listener;
    /**
     * Owned here and passed by reference to the listener on each click, so later changes to it are
     * visible there too.
     */
    private ArrayList<FacilityService> hospitals;
    Context context;
    /**
     * Must be non-null, since onBindViewHolder calls equalsIgnoreCase on it.
     */
    String listType;

    public ChooseHospitalLabAdaptor(OnHospitalClickListener listener, Context context, String listType) {
        this.listener = listener;
        hospitals = new ArrayList<>();
        this.context = context;
        this.listType = listType;
    }

    public void addItem(FacilityService facilityService) {
        hospitals.add(facilityService);
    }

    public void clearItems() {
        hospitals.clear();
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // When listType matches this key in any letter case, getArabicName is shown; any other
        // value falls back to getName.
        if (listType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            holder.mTitleTextView.setText(hospitals.get(position).getArabicName());
        else
            holder.mTitleTextView.setText(hospitals.get(position).getName());

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row; it captures the position given to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position, hospitals);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);
        return new EmployeeViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    public void setItem(FacilityService facilityService, int position) {
        // Replaces in place; position must be from 0 to size-1, or ArrayList throws
        // IndexOutOfBoundsException.
        hospitals.set(position, facilityService);
    }

    @Override
    public Filter getFilter() {
        return null;
    }


    public  static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.gray_white)
        int grayLight;

        /**
         * Views and colours are bound once, when the holder is created, not on every bind.
         */
        EmployeeViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            ButterKnife.bind(this, itemLayoutView);
        }

    }
}
