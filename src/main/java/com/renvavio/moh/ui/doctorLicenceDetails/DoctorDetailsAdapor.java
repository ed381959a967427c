/*
 * RecyclerView adapter that shows one practitioner licence as ten fixed rows, each a label from
 * string resources beside a disabled text field that holds one licence value. getItemCount returns
 * 10, and onBindViewHolder maps positions 0 to 9 to the licence fields in a fixed order, so adding
 * a field means changing both. Every row is inflated from one layout, and its views are bound
 * through ButterKnife in the holder. The constructor stores the context used to look up labels and
 * the licence object read on every bind.
 */
package com.renvavio.moh.ui.doctorLicenceDetails;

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
import com.renvavio.moh.model.PractitionerLicense;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class DoctorDetailsAdapor extends RecyclerView.Adapter<DoctorDetailsAdapor.EmployeeViewHolder> {

    ArrayList<BooleanHolder> items;
    SelectionChangeListener reportView;
    HospitalClickListener reportPresenter;
    String title;
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_HEADER = 1;
    private ArrayList<Boolean> expandedStates = new ArrayList<>();

    Context context;
    String userId;
    PractitionerLicense details;

    public DoctorDetailsAdapor(Context context, String userId, PractitionerLicense details) {
        this.context = context;
        this.userId = userId;
        this.details = details;
    }


    /**
     * Builds a 300 ms float animation of one view property from fromValue to toValue with an
     * interpolator from the expandable-layout Utils; the caller must start it.
     */
    public ObjectAnimator createFloatAnimator(View view, float fromValue, float toValue) {
        final String propertyName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu");
        float[] values = {fromValue, toValue};
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, propertyName, values);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }


    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Disabled on every bind, so a recycled holder is reset the same way and each row stays
        // display-only.
        holder.mTitleEditText.setEnabled(false);

        // each row shows one fixed field of the licence
        switch (position) {
            // Each position maps to exactly one label and getter; position 7, for example, shows
            // the licence start date label with getLicenseStartDate().
            case 0:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                holder.mTitleEditText.setText(details.getCivilId());
                break;
            case 1:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.name_ar));
                holder.mTitleEditText.setText(details.getNameAr());
                break;
            case 2:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.name_en));
                holder.mTitleEditText.setText(details.getNameEn());
                break;
            case 3:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.nationality));
                holder.mTitleEditText.setText(details.getNationality());
                break;
            case 4:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.profession));
                holder.mTitleEditText.setText(details.getProfession());
                break;
            case 5:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.profession_title_name));
                holder.mTitleEditText.setText(details.getProfessionTitleName());
                break;
            case 6:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.registration_type));
                holder.mTitleEditText.setText(details.getRegistrationType());
                break;
            case 7:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.licence_start_date));
                holder.mTitleEditText.setText(details.getLicenseStartDate());
                break;
            case 8:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.licence_end_date));
                holder.mTitleEditText.setText(details.getLicenseEndDate());
                break;
            case 9:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.workplace));
                holder.mTitleEditText.setText(details.getWorkPlace());
                break;
        }

    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and passing the parent
        // still lets the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_details_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Must match the cases in onBindViewHolder, positions 0 through 9; a larger count would
        // leave rows unfilled.
        return 10;
    }


    /**
     * Holds one row's label and value views; the fields are package-visible so the generated
     * binding class can assign them.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextview;
        @BindView(R.id.title_edit_text)
        EditText mTitleEditText;

        /**
         * Binds the row views
         *
         * @param view the row layout
         */
        EmployeeViewHolder(View view) {
            super(view);
            // Uses the generated EmployeeViewHolder binding, which fills both fields or throws if
            // the row layout lacks either id.
            ButterKnife.bind(this, view);
        }
    }
}
