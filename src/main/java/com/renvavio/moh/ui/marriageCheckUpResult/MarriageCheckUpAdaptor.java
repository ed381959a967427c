/*
 * Shows a fixed nine-row, read-only table of one marriage check-up's details. Each row pairs a
 * label from string resources with a disabled EditText holding one string given to the
 * constructor. onBindViewHolder picks the label and value from the row position. getItemCount
 * fixes the count at nine, so positions 0 to 8 each reach exactly one switch case.
 */
package com.renvavio.moh.ui.marriageCheckUpResult;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class MarriageCheckUpAdaptor extends RecyclerView.Adapter<MarriageCheckUpAdaptor.EmployeeViewHolder> {
    ArrayList<BooleanHolder> items;
    /**
     * Grows by one entry per addExpandedState call and is emptied by clearExpandedStates; its
     * length is not tied to the nine rows.
     */
    private ArrayList<Boolean> expandedStates = new ArrayList<>();
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_EXPANDED = 1;
    Context context;
    HospitalClickListener reportCallback;
    SelectionChangeListener report;
    String reportTitle, husbandName, husbandCivilId, wifeCivilId, wifeName, reportId, center, mobile, email, date, time;

    /**
     * The argument order (mobile, email, date, husbandCivilId, wifeCivilId, time, center) differs
     * from the row order, so callers must match values to parameter names, not to display order. A
     * null value shows as an empty field, because TextView.setText treats null as empty text.
     */
    public MarriageCheckUpAdaptor(Context context, String husbandName, String wifeName, String mobile, String email, String date, String husbandCivilId, String wifeCivilId, String time, String center) {
        this.center = center;
        this.context = context;
        reportId = reportId;
        this.husbandName = husbandName;
        this.wifeName = wifeName;
        this.mobile = mobile;
        this.email = email;
        this.date = date;
        this.husbandCivilId = husbandCivilId;
        this.wifeCivilId = wifeCivilId;
        this.time = time;
    }

    /**
     * Holder for one hospital_details_row view; ButterKnife.bind fills both fields through the
     * generated binding class.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextview;
        @BindView(R.id.title_edit_text)
        EditText mTitleEditText;


        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Positions are implied by call order, so the first call after a clear describes index 0.
     */
    public void addExpandedState(boolean isExpanded) {
        expandedStates.add(isExpanded);

    }

    public void setExpandedState(int position, boolean isExpanded) {
    }

    public void clearExpandedStates() {
        expandedStates.clear();
    }

    /**
     * Builds a 300 ms animator on a float property of target, going from 'from' to 'to' and eased
     * by the library interpolator selected by code 8. It is returned unstarted, so the caller must
     * call start().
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
        // Set on every bind so that the value stays display-only, including in recycled rows.
        holder.mTitleEditText.setEnabled(false);
        // Position alone chooses the field; for example, position 4 shows the center label and the
        // center string. getItemCount keeps positions within 0 to 8, so every bind hits one case.
        switch (position) {
            case 0:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.husband_name));
                holder.mTitleEditText.setText(husbandName);
                break;
            case 1:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.husband_civil_id));
                holder.mTitleEditText.setText(husbandCivilId);
                break;
            case 2:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.wife_civil_id));
                holder.mTitleEditText.setText(wifeCivilId);
                break;
            case 3:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.wife_name));
                holder.mTitleEditText.setText(wifeName);
                break;
            case 4:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.center));
                holder.mTitleEditText.setText(center);
                break;
            case 5:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.mobile_string));
                holder.mTitleEditText.setText(mobile);
                break;
            case 6:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.email));
                holder.mTitleEditText.setText(email);
                break;
            case 7:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.date));
                holder.mTitleEditText.setText(date);
                break;
            case 8:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.time));
                holder.mTitleEditText.setText(time);
                break;
        }

    }

    @Override
    public MarriageCheckUpAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must contain title_text_view and title_edit_text, or the holder's binding
        // throws.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_details_row, parent, false);
        return new EmployeeViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of switch cases above; adding a field means changing both.
        return 9;
    }

}
