/*
 * Feeds a RecyclerView with one row per hospital, using the clinic row layout: a name in one of
 * two languages, an expandable section and a directions button. Hospitals are added through
 * addHospital. Expansion flags are kept through addExpandedFlag and setExpandedFlag, but binding
 * does not read them, and every row is shown expanded. Title taps go to the select listener with
 * the row position and the live flag list, and button taps go to the directions listener with the
 * hospital at that position.
 */
package com.renvavio.moh.ui.locations;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.model.Location2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class hospitalAdaptor extends RecyclerView.Adapter<hospitalAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_HOSPITAL = 1;
    String language;
    Context context;
    ArrayList<BooleanHolder> items;
    HospitalSelectListener selectListener;
    HospitalDirectionsListener directionsListener;
    private ArrayList<Location2> hospitals;
    /**
     * Changed only by the owner's calls; its length need not match hospitals, since binding never
     * indexes it.
     */
    private ArrayList<Boolean> expandedFlags = new ArrayList<>();

    public hospitalAdaptor(Context context, String lang, HospitalSelectListener l, HospitalDirectionsListener d) {
        selectListener = l;
        hospitals = new ArrayList<>();
        hospitals.clear();
        this.context = context;
        language = lang;
        directionsListener = d;
    }

    public void addHospital(Location2 location) {
        hospitals.add(location);
    }

    public void addExpandedFlag(boolean flag) {
        expandedFlags.add(flag);
    }

    /**
     * set only replaces an existing entry, so pos must be below the number of flags already added.
     */
    public void setExpandedFlag(int pos, boolean flag) {
        expandedFlags.set(pos, flag);
    }

    public void clearHospitals() {
        hospitals.clear();
    }

    public void clearExpandedFlags() {
        expandedFlags.clear();
    }

    /**
     * Builds an animator without starting it: a float property of v goes from start to end in 300
     * ms, with the library interpolator of type 8.
     */
    public ObjectAnimator createExpandAnimator(View v, float start, float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), start, end);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    /**
     * One layout for every viewType, the same row layout the clinic list uses; passing false lets
     * the RecyclerView attach the view itself.
     */
    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_clinic_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    /**
     * Fills the row from the hospital at position, and the listeners capture that position. The
     * holder is marked not recyclable, so the RecyclerView does not hand its view to another row.
     */
    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.expandableLayout.setInRecyclerView(true);
        holder.setIsRecyclable(false);
        // Only a case-insensitive match with the encoded language code picks getLocationNameAr;
        // any other value shows getLocationNameEn.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mTitleTextView.setText(hospitals.get(position).getLocationNameAr());
        } else {
            holder.mTitleTextView.setText(hospitals.get(position).getLocationNameEn());
        }
        holder.expandableLayout.setActivated(false);
        // Rows open expanded whatever expandedFlags holds.
        holder.expandableLayout.setExpanded(true);
        holder.expandableLayout.setActivated(false);
        holder.mTitleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the adapter's own flag list, so changes the listener makes remain in the
                // adapter.
                selectListener.onHospitalSelected(position, expandedFlags);
            }
        });

        holder.mDireccionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                directionsListener.onHospitalDirections(hospitals.get(position));
            }
        });

        holder.setIsRecyclable(false);

    }

    private void updateExpandedLayout(ExpandableLinearLayout expandableLayout, int position, boolean expandedFlag) {
    }

    @Override
    public int getItemCount() {
        // The row count follows hospitals only.
        return hospitals.size();
    }

    /**
     * ButterKnife.bind fills these fields through the generated binding class, which must keep the
     * same ids and field types.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.expandableLayout)
        ExpandableLinearLayout expandableLayout;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        @BindView(R.id.directions_btn)
        Button mDireccionsButton;

        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
