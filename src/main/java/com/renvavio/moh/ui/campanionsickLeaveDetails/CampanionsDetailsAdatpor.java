/*
 * RecyclerView adapter for companion rows that keeps its own list, which callers fill through
 * addCompanion, updateCompanion and clear. None of these notify the RecyclerView, so the caller
 * must call a notify method afterwards. onBindViewHolder picks the ...Ar or ...En getters by
 * comparing the language key with a cached string. It then writes name, mobile, work place and
 * relation into the holder's ButterKnife-bound text views.
 */
package com.renvavio.moh.ui.campanionsickLeaveDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.SickLeaveCompanion;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class CampanionsDetailsAdatpor extends RecyclerView.Adapter<CampanionsDetailsAdatpor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_ITEM = 1;
    /**
     * getItemViewType never returns this value, and onCreateViewHolder inflates the same row for
     * any view type.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    private ArrayList<SickLeaveCompanion> companions;
    Context context;
    /**
     * Language code given by the activity. It must be non-null, because every bind compares it.
     */
    String requestKey ;

    public CampanionsDetailsAdatpor(Context context,String requestKey) {
        this.companions = new ArrayList<>();
        this.context = context;
        this.requestKey = requestKey;
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.campanion_details_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder,  @SuppressLint("RecyclerView")int position) {

        if(requestKey.equalsIgnoreCase(NativeStringCache.get("\u007f{u")) ){


            holder.mCompanionNameTextView.setText(companions.get(position).getCompanionNameAr());
            holder.mPhoneNumberTextView.setText(companions.get(position).getMobile());
            holder.mWorkPlaceTextView.setText(companions.get(position).getWorkPlaceNameAr());

            // A cached suffix is appended to the relation name in both languages.
            holder.mRelationTextView.setText(companions.get(position).getRelationNameAr()+ NativeStringCache.get("z}"));
        }else {
            holder.mCompanionNameTextView.setText(companions.get(position).getCompanionNameEn());
            holder.mPhoneNumberTextView.setText(companions.get(position).getMobile());
            holder.mWorkPlaceTextView.setText(companions.get(position).getWorkPlaceNameEn());

            holder.mRelationTextView.setText(companions.get(position).getRelationNameEn()+ NativeStringCache.get("z}"));
        }

        // Marks the holder as non-recyclable, so RecyclerView creates new holders instead of
        // reusing this one after it scrolls away.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemViewType(int position) {
        int viewtype;
        viewtype = VIEW_TYPE_ITEM;

        return viewtype;
    }

    @Override
    public int getItemCount() {
        return companions.size();
    }


    public void addCompanion(SickLeaveCompanion leaveCompanion) {
        companions.add(leaveCompanion);
    }

    public void updateCompanion(SickLeaveCompanion leaveCompanion, int position) {
        // Replaces an existing entry. Position must be below getItemCount, or ArrayList.set throws
        // IndexOutOfBoundsException.
        companions.set(position,leaveCompanion);
    }

    public void clear() {
        companions.clear();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.campanion_name_text_view)
        TextView mCompanionNameTextView;

        @BindView(R.id.phone_number_text_view)
        TextView mPhoneNumberTextView;

        @BindView(R.id.work_place_text_view)
        TextView mWorkPlaceTextView;

        @BindView(R.id.relation_text_view)
        TextView mRelationTextView;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;


        /**
         * ButterKnife.bind fills the annotated views and colors through the generated binding
         * class.
         */
        EmployeeViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

        }

    }

}
