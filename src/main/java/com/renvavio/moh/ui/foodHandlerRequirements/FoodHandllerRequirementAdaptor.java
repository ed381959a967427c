/*
 * RecyclerView adapter that shows requirements as accordion cards, each with a title, an
 * expandable description and a button whose animation reflects the card's state. expandedStates
 * holds one flag per item, and only the first item starts expanded. Tapping a title flips that
 * item, collapses all the others and rebinds every row. onBindViewHolder picks the Ar getters or
 * the En getters by comparing languageCode, ignoring case, with a decoded string.
 */
package com.renvavio.moh.ui.foodHandlerRequirements;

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
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class FoodHandllerRequirementAdaptor extends RecyclerView.Adapter<FoodHandllerRequirementAdaptor
        .EmployeeViewHolder> {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_EXPANDED = 1;

    /**
     * Filled once in the constructor; onBindViewHolder indexes it by position, so it needs an
     * entry for every bound item.
     */
    private ArrayList<Boolean> expandedStates = new ArrayList<>();
    private ArrayList<ServiceInfo> foodHandlerList;
    Context context;
    ArrayList<BooleanHolder> items;
    String languageCode;

    public FoodHandllerRequirementAdaptor(Context context, String languageCode, ArrayList<ServiceInfo> list) {
        foodHandlerList = list;
        this.context = context;
        this.languageCode = languageCode;

        for (int i = 0; i < list.size(); i++) {
            // With three items the flags become [true, false, false].
            expandedStates.add(i == 0);
        }

    }

    private void toggleExpanded(ExpandableLinearLayout expandableLayout, int position) {
        // toggle clicked card state
        // collapse all others

        for (int i = 0; i < expandedStates.size(); i++) {
            if (i == position) {
                expandedStates.set(position, expandedStates.get(position) ? false : true);
            } else {
                expandedStates.set(i, false);
            }
        }

        // Rebinding all rows lets each card apply its new flag and rerun its button animation.
        notifyDataSetChanged();
    }

    public void clearItems() {
        // This changes the list passed to the constructor, which the adapter holds by reference;
        // no change notification is sent here, and expandedStates is left as it was.
        foodHandlerList.clear();
    }

    public void addItem(ServiceInfo serviceInfo) {
        foodHandlerList.add(serviceInfo);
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

            // Fills the @BindView and @BindColor fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public FoodHandllerRequirementAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.food_handller_row,
                parent, false);
        return new FoodHandllerRequirementAdaptor.EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            final FoodHandllerRequirementAdaptor.EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The holder is marked non-recyclable while it is being set up and recyclable again at the
        // end of the method.
        holder.expandableLayout.setInRecyclerView(true);
        holder.setIsRecyclable(false);
        if (languageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
            holder.mTitleTextView.setText(foodHandlerList.get(position).getTitleAr());
            holder.mDescriptionTextView.setText(foodHandlerList.get(position).getDescriptionAr());
        } else {
            holder.mTitleTextView.setText(foodHandlerList.get(position).getTitleEn());
            holder.mDescriptionTextView.setText(foodHandlerList.get(position).getDescriptionEn());
        }

        holder.expandableLayout.setInterpolator(Utils.createInterpolator(1));
        holder.expandableLayout.setExpanded(expandedStates.get(position));

        ObjectAnimator animator;
        // An expanded card animates the button from 0f to 180f and a collapsed card from 180f back
        // to 0f. The animation runs on every bind, even when the flag did not change.
        if (expandedStates.get(position)) {
            animator = createRotationAnimator(holder.buttonLayout, 0f, 180f);
        } else {
            animator = createRotationAnimator(holder.buttonLayout, 180f, 0f);
        }
        animator.start();

        holder.mTitleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; because toggleExpanded rebinds every
                // row, each listener is replaced with a current capture.
                toggleExpanded(holder.expandableLayout, position);
            }
        });

        holder.setIsRecyclable(true);
    }

    public ObjectAnimator createRotationAnimator(View target, float start, float end) {
        // Animates the float property named by the decoded string on target, going from start to
        // end over 300 ms with Utils.createInterpolator(8).
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, NativeStringCache.decode("}zpu"),
                new float[]{start, end});
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    @Override
    public int getItemCount() {
        // The count follows the list, not expandedStates.
        return foodHandlerList.size();
    }
}
