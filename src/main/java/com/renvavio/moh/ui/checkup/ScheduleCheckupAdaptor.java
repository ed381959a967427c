/*
 * RecyclerView adapter for checkup rows, each with a description that can be collapsed, and with
 * at most one row expanded at a time. expandedStates is matched to rows by index: it starts with
 * only row 0 expanded, and toggleExpanded changes it when a title is tapped, after which every row
 * is bound again. Text comes from the En or Ar getters of ServiceInfo depending on languageCode,
 * and the icon comes from getSortOrder.
 */
package com.renvavio.moh.ui.checkup;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.model.ServiceInfo;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ScheduleCheckupAdaptor extends RecyclerView.Adapter<ScheduleCheckupAdaptor.EmployeeViewHolder>  {


    /**
     * Fields are filled by ButterKnife.bind in the constructor, including the two colours resolved
     * from the row's Context.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.image_view)
        ImageView mImageView;

        @BindView(R.id.description_text_view)
        TextView mDescriptionTextView;

        @BindView(R.id.expandableLayout)
        ExpandableLinearLayout expandableLayout;

        @BindView(R.id.button)
        RelativeLayout buttonLayout;

        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


    }

    public static final int MODE_PRIMARY = 0;
    public static final int MODE_SECONDARY = 1;
    Context context;
    String languageCode;
    ArrayList<BooleanHolder> entries;

    private ArrayList<Boolean> expandedStates = new ArrayList<>();
    private ArrayList<ServiceInfo> rows ;

    /**
     * rows is stored by reference, so addRow and clearRows change the caller's list. code must not
     * be null, because every bind calls equalsIgnoreCase on it.
     */
    public ScheduleCheckupAdaptor(Context context, String code, ArrayList<ServiceInfo> rows) {
        this.rows = rows;
        this.context = context;
        this.languageCode = code;

        // Three rows give expandedStates [true, false, false].
        for (int i = 0; i < rows.size(); ++i) {
            expandedStates.add(i == 0 ? true : false);
        }
    }

    // Toggles the tapped row and collapses all others
    private void toggleExpanded(ExpandableLinearLayout expandableLayout, int position) {
        // From [true, false, false], tapping row 2 gives [false, false, true], and tapping it
        // again gives all false. Every row is rebound because up to two rows change.
        for (int i = 0; i < expandedStates.size(); ++i) {
            if (i == position) {
                expandedStates.set(position, expandedStates.get(position) ? false : true);
            } else {
                expandedStates.set(i, false);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Extends expandedStates with a collapsed entry for the new row; does not notify.
     */
    public void addRow (ServiceInfo info) {
        // Appending to both lists keeps index i of rows matched to index i of expandedStates.
        rows.add(info);
        expandedStates.add(false);
    }

    public void clearRows () {
        // Only rows is emptied, and expandedStates keeps its entries.
        rows.clear();
    }

    public ObjectAnimator createRotationAnimator(final View target, final float start, final float end) {
        // Returns an animator that has not been started; it moves a float property of target from
        // start to end over 300 ms.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(target, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), start, end);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.expandableLayout.setInRecyclerView(true);
        holder.setIsRecyclable(false);

        // Only a code equal to the one compared here, ignoring case, selects the En getters; any
        // other code shows the Ar text.
        if (languageCode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mTitleTextView.setText(rows.get(position).getTitleEn());
            holder.mDescriptionTextView.setText(rows.get(position).getDescriptionEn());
        }
        else {
            holder.mTitleTextView.setText(rows.get(position).getTitleAr());
            holder.mDescriptionTextView.setText(rows.get(position).getDescriptionAr());
        }

        holder.expandableLayout.setInterpolator(Utils.createInterpolator(1));
        // Expansion is set again on every bind because holders are reused for other positions.
        holder.expandableLayout.setExpanded(expandedStates.get(position));
        // Expanded rows animate the button from 0 to 180 and collapsed rows from 180 to 0. This
        // runs on every bind, so after a toggle all visible rows play it again.
        final ObjectAnimator animator = expandedStates.get(position) ?
                createRotationAnimator(holder.buttonLayout, 0f, 180f) : createRotationAnimator(holder.buttonLayout, 180f, 0f);
        animator.start();

        holder.mTitleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, and it stays current because toggleExpanded's
                // notifyDataSetChanged binds every row again.
                toggleExpanded(holder.expandableLayout, position);
            }
        });

        // getSortOrder must hold a drawable resource id.
        holder.mImageView.setImageResource(rows.get(position).getSortOrder());


        holder.setIsRecyclable(true);
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with the parent's layout params but not attached, because
        // RecyclerView attaches it itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checkup_row, viewGroup, false);
        return new EmployeeViewHolder(v);
    }


    @Override
    public int getItemCount() {
        // The count follows rows alone, so expandedStates must be at least as long for every
        // position bound.
        return rows.size();
    }




}
