/*
 * Shows a list of ServiceInfo requirements as accordion rows. Each row shows an Ar or En title and
 * description, chosen by comparing language with a fixed code, plus an expandable section whose
 * open state lives in expandedStates. Tapping a title calls toggleItem, which flips that row,
 * closes all others and rebinds every row, so at most one row is open. The constructor,
 * addRequirement and clearRequirements keep expandedStates the same length as requirements.
 */
package com.renvavio.moh.ui.marriageCheckupRequirements;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class MarriageCheckUpRequirementsAdaptor extends RecyclerView.Adapter<MarriageCheckUpRequirementsAdaptor.EmployeeViewHolder> {
    ArrayList<BooleanHolder> items;
    /**
     * Indexed by adapter position; for three requirements the constructor produces [true, false,
     * false].
     */
    private ArrayList<Boolean> expandedStates = new ArrayList<>();
    /**
     * The same list object the caller passed; addRequirement and clearRequirements change it in
     * place.
     */
    private ArrayList<ServiceInfo> requirements;
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_EXPANDED = 1;
    Context context;
    String language;

    public MarriageCheckUpRequirementsAdaptor(Context context, String language, ArrayList<ServiceInfo> requirements) {
        this.requirements = requirements;
        this.context = context;
        this.language = language;
        // i counts loop passes, so only the first requirement starts expanded; an empty list
        // leaves expandedStates empty.
        int i = 0;
        for (final ServiceInfo requirement : requirements) {
            if (i == 0) {
                expandedStates.add(true);
            } else {
                expandedStates.add(false);
            }
            i++;
        }
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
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

    /**
     * Flips the chosen index and forces every other index to false. Tapping index 2 on [true,
     * false, false] gives [false, false, true], and tapping index 2 again gives all false.
     */
    private void toggleItem(ExpandableLinearLayout expandableLayout, int index) {
        int n = expandedStates.size();
        for (int i = 0; i < n; i++) {
            if (i == index) {
                expandedStates.set(index, expandedStates.get(index) ? false : true);
            } else {
                expandedStates.set(i, false);
            }
        }
            // A full refresh rebinds every visible row, so each row's expansion and rotation
            // follow the new states.
            notifyDataSetChanged();
    }

    /**
     * Adding also adds a matching collapsed state, so every position has an entry in expandedStates.
     */
    public void addRequirement(ServiceInfo serviceInfo) {
        requirements.add(serviceInfo);
        expandedStates.add(false);
    }

    /**
     * Empties both lists together so their lengths stay equal; callers must notify the adapter
     * afterwards, because neither this method nor addRequirement does.
     */
    public void clearRequirements() {
        requirements.clear();
        expandedStates.clear();
    }

    /**
     * Returns an unstarted 300 ms animator on a float property of target, eased by the library
     * interpolator selected by code 8.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.expandableLayout.setInRecyclerView(true);
        holder.setIsRecyclable(false);
        // language must be non-null, because equalsIgnoreCase is called on it; a match picks the
        // Ar texts and anything else picks the En texts.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mTitleTextView.setText(requirements.get(position).getTitleAr());
            holder.mDescriptionTextView.setText(requirements.get(position).getDescriptionAr());
        } else {
            holder.mTitleTextView.setText(requirements.get(position).getTitleEn());
            holder.mDescriptionTextView.setText(requirements.get(position).getDescriptionEn());
        }
        holder.expandableLayout.setInterpolator(Utils.createInterpolator(1));
        holder.expandableLayout.setExpanded(expandedStates.get(position));
        final ObjectAnimator animator;
        // Open rows animate the button from 0 to 180 and closed rows from 180 to 0. The animation
        // replays on every bind, including the rebinds that follow a toggle.
        if (expandedStates.get(position)) {
            animator = createRotateAnimator(holder.buttonLayout, 0f, 180f);

        } else {
            animator = createRotateAnimator(holder.buttonLayout, 180f, 0f);
        }
        animator.start();

        holder.mTitleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at this bind; each notifyDataSetChanged rebinds
                // the row and replaces this listener, so the index stays current.
                toggleItem(holder.expandableLayout, position);
            }
        });

        holder.setIsRecyclable(true);
    }

    @Override
    public MarriageCheckUpRequirementsAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // food_handller_row must contain every id that the generated row binding looks up.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.food_handller_row, parent, false);
        return new EmployeeViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The row count follows requirements, so expandedStates must be at least this long or
        // get(position) throws IndexOutOfBoundsException.
        return requirements.size();
    }

}
