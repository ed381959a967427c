/*
 * Shows one sick leave record as a fixed list of eleven label/value rows. Every row is inflated
 * from the same layout, and onBindViewHolder fills it by position from the SickLeaveDetail given
 * to the constructor. Label text comes from string resources through the context. When userRole
 * matches one cached role, ignoring case, names, workplace and approvers are shown in their Ar
 * variant, and otherwise in En. Values appear in disabled EditTexts, so the rows are read-only.
 */
package com.renvavio.moh.ui.sickLeaveDetails;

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
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

import app.date.DateFormatHelper;

public class SickLeaveDetailsAdaptor extends RecyclerView.Adapter<SickLeaveDetailsAdaptor.EmployeeViewHolder> {

    public static final int ITEM_TYPE_FIRST = 0;
    public static final int ITEM_TYPE_SECOND = 1;
    private ArrayList<Boolean> flags = new ArrayList<>();
    private ArrayList<SickLeaveDetail> sickLeaveDetails = new ArrayList<>();
    ArrayList<BooleanHolder> booleanHolders;
    Context context;
    String userRole;
    HospitalClickListener hospitalClickListener;
    SelectionChangeListener selectionChangeListener;
    String selectedValue;
    SickLeaveDetail detail;

    /**
     * detail, context and userRole must all be non-null, because each bind dereferences them.
     */
    public SickLeaveDetailsAdaptor(Context context, String userRole,SickLeaveDetail detail) {
        this.sickLeaveDetails.clear();
        this.context = context;
        this.userRole = userRole;
        this.detail = detail;
    }

    public void addDetail(SickLeaveDetail detail){
        sickLeaveDetails.add(detail);
    }

    public void addFlag(boolean flag){
        flags.add(flag);
    }

    public void setSelectionState(int position, boolean state) {
    }

    public void clearDetails() {
        this.sickLeaveDetails.clear();
    }
    public void clearFlags() {
        this.flags.clear();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // create a new view
            View ThirdLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.hospital_details_row, parent, false);
            // ButterKnife binds the holder's views inside its constructor, so the returned holder
            // is ready for onBindViewHolder.
            EmployeeViewHolder tvv = new EmployeeViewHolder(ThirdLayoutView);
            return tvv;
        }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {

        String string = "";
        // Every row is disabled again on each bind, so a recycled holder can never become
        // editable.
        holder.mTitleEditText.setEnabled(false);
        // These cached strings are fetched on every bind. unsetMarker is compared against built
        // names, primaryRole picks the language branch, and staticText is appended to many values.
        String unsetMarker = NativeStringCache.getCachedString("}~r|");
        String primaryRole = NativeStringCache.getCachedString("\u007f{u");
        String staticText = NativeStringCache.getCachedString("z}");
        // Each position from 0 to 10 selects one field. This must stay in step with getItemCount.
        switch (position) {
            case 0:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                holder.mTitleEditText.setText(detail.getCivilId());


                break;
            case 1:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.patient_name));

                // equalsIgnoreCase is called on userRole, so a null role throws here.
                if (userRole.equalsIgnoreCase(primaryRole)) {
                    holder.mTitleEditText.setText(detail.getPatNameAr());

                } else {
                    holder.mTitleEditText.setText(detail.getPatNameEn());

                }

                break;

            case 2:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.file_no));
                // Concatenating with staticText makes the value a String whatever getPatientId
                // returns, and a null id becomes the text "null" plus staticText.
                holder.mTitleEditText.setText(detail.getPatientId() + staticText);

                break;

            case 3:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.work_place));


                if (userRole.equalsIgnoreCase(primaryRole)) {
                    holder.mTitleEditText.setText(detail.getWorkPlaceAr());

                } else {
                    // Only the En branch appends staticText. The Ar value is shown exactly as
                    // returned.
                    holder.mTitleEditText.setText(detail.getWorkPlaceEn() + staticText);

                }

                break;

            case 4:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.doctor_name));

                if (userRole.equalsIgnoreCase(primaryRole)) {
                    holder.mTitleEditText.setText(detail.getIssuedByNameAr());

                } else {
                    holder.mTitleEditText.setText(detail.getIssuedByNameEn());
                }

                break;

            case 5:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.second_appprove));

                if (userRole.equalsIgnoreCase(primaryRole)) {
                    // Concatenating staticText means string is never null, so the equalsIgnoreCase
                    // check below cannot throw even when the approver name is null.
                    string = detail.getSecondAprNameAr() + staticText;

                    // A name that matches unsetMarker, ignoring case, is replaced by the localized
                    // not-approved-yet text. The same rule is used for the final approver at
                    // position 6.
                    if (string.equalsIgnoreCase(unsetMarker))
                    {
                        string = context.getResources().getString(R.string.not_approved_yet);
                    }
                 } else {
                    string = detail.getSecondAprNameEn() + staticText;
                    if (string.equalsIgnoreCase(unsetMarker))
                    {
                        string = context.getResources().getString(R.string.not_approved_yet);
                    }
                }
                holder.mTitleEditText.setText(string);

                break;
            case 6:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.third_approve));



                if (userRole.equalsIgnoreCase(primaryRole)) {
                    string = detail.getFinalAprNameAr() + staticText;
                    if (string.equalsIgnoreCase(unsetMarker))
                    {
                        string = context.getResources().getString(R.string.not_approved_yet);
                    }
                } else {
                    string = detail.getFinalAprNameEn() + staticText;
                    if (string.equalsIgnoreCase(unsetMarker))
                    {
                        string = context.getResources().getString(R.string.not_approved_yet);
                    }
                }
                holder.mTitleEditText.setText(string);
                break;
            case 7:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.diagnsos));

                string = detail.getDiagnosisNameEn() + staticText;
                detail.getDiagnosisNameAr();

                String deg = detail.getDiagnosisDescription() + staticText;

                // The description is shown instead when the English name, after appending, matches
                // unsetMarker or equals staticText alone. For example, an empty name "" gives
                // string == staticText, so deg is shown.
                if (string.equalsIgnoreCase(unsetMarker) || string.equalsIgnoreCase(staticText))
                {
                     holder.mTitleEditText.setText(deg);
                     // return here has the same effect as break, because nothing follows the
                     // switch.
                     return;
                 }
                holder.mTitleEditText.setText(string);
                break;

            case 8:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.no_of_days));

                holder.mTitleEditText.setText(detail.getNoOfDays() + staticText);
                break;

            case 9:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.from_date));

                //  converted
                string = detail.getSlStartDate();
                // The raw start date string and userRole are both passed to DateFormatHelper, and
                // the row shows whatever text it returns.
                holder.mTitleEditText.setText(DateFormatHelper.convertDateFormatC(string,userRole));
                break;

            case 10:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.to_date));

                //  converted
                string = detail.getSlEndDate();
                holder.mTitleEditText.setText(DateFormatHelper.convertDateFormatC(string,userRole));
                break;

        }

    }

    @Override
    public int getItemCount() {
        // The count is fixed at eleven, matching cases 0 to 10. Adding a field needs both a new
        // case and a higher count here.
        return 11;
    }

    /**
     * The fields are package-private so the generated ViewBinding class can assign and clear them.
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
     * Builds, but does not start, a float animator on the given view from from to to. The property
     * name comes from the string cache.
     */
    public ObjectAnimator createAnimator(final View view, float from, float to) {
        float[] values = new float[]{from, to};
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, NativeStringCache.getCachedString("}zpu"), values);
        // The duration is in milliseconds. The interpolator comes from the expandablelayout
        // library's Utils, not ButterKnife's.
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

}
