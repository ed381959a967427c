/*
 * Feeds a RecyclerView with one row per clinic, each showing a name in one of two languages, an
 * expandable section and a directions button. The owner fills the adapter through addClinic and
 * addExpandedFlag, keeping both lists the same length and order, because onBindViewHolder reads
 * them at the same position. Title taps and button taps are passed to the two listeners given to
 * the constructor. The select listener receives the live flag and clinic lists, so it can change
 * expansion state in place.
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
import com.renvavio.moh.model.Location3;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ClinicAdaptor extends RecyclerView.Adapter<ClinicAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_CLINIC = 1;
    String filter;
    String language;
    Context context;
    ArrayList<BooleanHolder> records;
    ClinicSelectListener selectListener;
    ClinicDirectionsListener directionsListener;
    private ArrayList<Location3> clinics;
    /**
     * One entry per clinic, matched by index; a missing entry makes onBindViewHolder throw
     * IndexOutOfBoundsException for that row.
     */
    private ArrayList<Boolean> expandedFlags = new ArrayList<>();

    public ClinicAdaptor(Context context, String lang, ClinicSelectListener l, ClinicDirectionsListener d) {
        selectListener = l;
        clinics = new ArrayList<>();
        clinics.clear();
        this.context = context;
        language = lang;
        directionsListener = d;
    }

    public void addClinic(Location3 location) {
        clinics.add(location);
    }

    public void addExpandedFlag(boolean flag) {
        expandedFlags.add(flag);
    }

    /**
     * set only replaces and never appends, so pos must already exist: a flag has to be added
     * before it can be changed.
     */
    public void setExpandedFlag(int pos, boolean flag) {
        expandedFlags.set(pos, flag);
    }

    public void clearClinics() {
        clinics.clear();
    }

    public void clearExpandedFlags() {
        expandedFlags.clear();
    }

    /**
     * Builds an animator but does not start it: a float property of v goes from start to end in
     * 300 ms, eased by the library interpolator of type 8.
     */
    public ObjectAnimator createExpandAnimator(View v, float start, float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), start, end);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    /**
     * Every row uses the same layout whatever viewType is; passing false lets the RecyclerView
     * attach the inflated view itself.
     */
    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_clinic_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    /**
     * Fills a row from the clinic and flag at position, and the click listeners capture position
     * as it was at bind time; the annotation silences the lint check on that capture. The holder
     * is marked not recyclable, so the RecyclerView does not hand its view to another row.
     */
    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.expandableLayout.setInRecyclerView(true);

        holder.setIsRecyclable(false);
        // Only a case-insensitive match with the one encoded language code selects
        // getLocationNameAr; every other value shows getLocationNameEn.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mTitleTextView.setText(clinics.get(position).getLocationNameAr());
        } else {
            holder.mTitleTextView.setText(clinics.get(position).getLocationNameEn());
        }
        holder.expandableLayout.setInterpolator(Utils.createInterpolator(1));
        // Restores this row's open or closed state from the stored flag for the same clinic.
        holder.expandableLayout.setExpanded(expandedFlags.get(position));
        expandedFlags.get(position).booleanValue();
        holder.expandableLayout.setActivated(false);

        // The listener gets references to the adapter's own lists, so changes it makes to
        // expandedFlags are what later binds read.
        holder.mTitleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectListener.onClinicSelected(position, expandedFlags, clinics);
            }
        });

        holder.mDireccionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks the clinic up at click time, using the position captured when the row was
                // bound.
                directionsListener.onClinicDirections(clinics.get(position));
            }
        });

        holder.setIsRecyclable(false);

    }

    private void updateExpandedLayout(ExpandableLinearLayout expandableLayout, int position, boolean expandedFlag) {
    }

    @Override
    public int getItemCount() {
        // The count follows clinics alone, so expandedFlags must be at least this long for every
        // row to bind.
        return clinics.size();
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching generated binding class, so
     * the ids and field types here must stay in step with it.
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
