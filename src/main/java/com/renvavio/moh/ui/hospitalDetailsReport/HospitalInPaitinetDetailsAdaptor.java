/*
 * Shows one SickLeave2 record as sixteen read-only label and value rows in a RecyclerView.
 * onCreateViewHolder inflates the same row layout for every position. onBindViewHolder chooses
 * both the label resource and the value text from the position alone, so row order lives in the
 * case numbers of its switch. Many rows compare viewMode with one cached string to choose between
 * the record's A or Ar getters and its E or En getters.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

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
import com.renvavio.moh.model.SickLeave2;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.NativeStringCache;
import app.date.DateFormatHelper;

import java.util.ArrayList;

public class HospitalInPaitinetDetailsAdaptor extends RecyclerView.Adapter<HospitalInPaitinetDetailsAdaptor.EmployeeViewHolder> {

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_DETAIL = 1;
    private ArrayList<Boolean> expandedStates = new ArrayList<>();
    ArrayList<BooleanHolder> items;
    HospitalClickListener reportSorter;
    SelectionChangeListener hospitalFilter;
    String sortKey;
    /**
     * Compared case-insensitively in onBindViewHolder and passed to DateFormatHelper; if it is
     * null, the position 0 row throws because it tests it.
     */
    String viewMode;
    /**
     * The only data source for the rows; it must be set before binding, since every case
     * dereferences it.
     */
    SickLeave2 patientDetails;
    Context context;

    /**
     * Only stores its arguments; no item list is built, so the row count comes from getItemCount
     * rather than from the record.
     */
    public HospitalInPaitinetDetailsAdaptor(Context context, String viewMode, SickLeave2 patientDetails) {
        this.context = context;
        this.viewMode = viewMode;
        this.patientDetails = patientDetails;

    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextview;
        @BindView(R.id.title_edit_text)
        EditText mTitleEditText;

        EmployeeViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * animate with float
     *
     * @param v    View
     * @param from float value
     * @param to   float value
     * @return ObjectAnimator
     */
    public ObjectAnimator createFloatAnimator(View v, float from, float to) {
        // ObjectAnimator finds the property named by the cached string through a matching float
        // setter on v at run time, so the name must match such a setter on the view.
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, NativeStringCache.getCachedString("}zpu"), from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    /**
     * Every position from 0 to 15 has exactly one case, so each recycled holder gets both texts
     * overwritten on every bind; the order of cases in the switch has no effect on screen order.
     */
    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Disabled on every bind, so the value field stays read-only whichever row the holder
        // showed before.
        holder.mTitleEditText.setEnabled(false);
        switch (position) {
            case 2:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                // Appending the cached string also means a null id shows as the text null followed
                // by that string, instead of throwing.
                holder.mTitleEditText.setText(patientDetails.getIdNo() + NativeStringCache.getCachedString("z}"));
                break;
            case 4:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.patient_name));
                // A match with the cached string selects getFullAName and any other viewMode
                // selects getFullEName; the same test drives the paired getters in rows 0, 1, 7, 8
                // and 9.
                if (viewMode.equalsIgnoreCase(NativeStringCache.getCachedString("\u007f{u"))) {
                    holder.mTitleEditText.setText(patientDetails.getFullAName());
                } else {
                    holder.mTitleEditText.setText(patientDetails.getFullEName());
                }
                break;
            case 0:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.hospital_name));
                if (viewMode.equalsIgnoreCase(NativeStringCache.getCachedString("\u007f{u"))) {
                    holder.mTitleEditText.setText(patientDetails.getHospNameA());
                } else {
                    holder.mTitleEditText.setText(patientDetails.getHospNameE());
                }
                break;
            case 7:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.work_place));
                if (viewMode.equalsIgnoreCase(NativeStringCache.getCachedString("\u007f{u"))) {
                    holder.mTitleEditText.setText(patientDetails.getGovernmentDesc() + NativeStringCache.getCachedString("z}"));
                } else {
                    holder.mTitleEditText.setText(patientDetails.getWorkPlaceEn() + NativeStringCache.getCachedString("z}"));
                }
                break;
            case 9:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.ward_string));
                if (viewMode.equalsIgnoreCase(NativeStringCache.getCachedString("\u007f{u"))) {
                    holder.mTitleEditText.setText(patientDetails.getWardNameAr() + NativeStringCache.getCachedString("z}"));
                } else {
                    holder.mTitleEditText.setText(patientDetails.getWardNameEn() + NativeStringCache.getCachedString("z}"));
                }
                break;
            case 6:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.address));
                holder.mTitleEditText.setText(patientDetails.getAddress() + NativeStringCache.getCachedString("z}"));
                break;
            case 8:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.doctor_name));
                if (viewMode.equalsIgnoreCase(NativeStringCache.getCachedString("\u007f{u"))) {
                    holder.mTitleEditText.setText(patientDetails.getDoctorNameAr() + NativeStringCache.getCachedString("z}"));
                } else {
                    holder.mTitleEditText.setText(patientDetails.getDoctorName() + NativeStringCache.getCachedString("z}"));
                }
                break;
            case 1:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.hospital_room));
                if (viewMode.equalsIgnoreCase(NativeStringCache.getCachedString("\u007f{u"))) {
                    holder.mTitleEditText.setText(patientDetails.getLocationDescAr());
                } else {
                    holder.mTitleEditText.setText(patientDetails.getLocationDesc());
                }
                break;
            case 5:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.visit_date_string));
                // Every occurrence of one cached substring in the visit date text is replaced by
                // another; unlike the concatenated rows, a null getVisitDatetime throws here.
                String visitDate = patientDetails.getVisitDatetime().replace(NativeStringCache.getCachedString("\u007f{"), NativeStringCache.getCachedString("}zsu"));
                holder.mTitleEditText.setText(visitDate);
                break;
            case 15:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.total_days));
                // The parentheses make the two counts add before any text is joined: with 3 days
                // and 4 recommended days the row shows 7, then the cached separator and
                // day_string, whereas without them it would show 34.
                holder.mTitleEditText.setText((patientDetails.getNoOfDays() + patientDetails.getRecomDays()) + NativeStringCache.getCachedString("\u007f}q") + context.getResources().getString(R.string.day_string));
                break;
            case 3:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.gender));
                // A gender matching the cached string, ignoring case, shows the first entry of
                // gender_array and any other value shows the second; a null gender throws on
                // toString.
                if (patientDetails.getGender().toString().equalsIgnoreCase(NativeStringCache.getCachedString("}sq}"))) {
                    holder.mTitleEditText.setText(context.getResources().getStringArray(R.array.gender_array)[0]);
                } else {
                    holder.mTitleEditText.setText(context.getResources().getStringArray(R.array.gender_array)[1]);
                }
                break;
            case 11:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.admition_date));
                // The raw start date and viewMode are both handed to DateFormatHelper, which
                // decides the shown text; row 12 does the same with the discharge date.
                String admitionDate = DateFormatHelper.convertDateFormatC(patientDetails.getStartDate(), viewMode);
                holder.mTitleEditText.setText(admitionDate);
                break;
            case 12:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.discharge_date));
                String dischargeDate = DateFormatHelper.convertDateFormatC(patientDetails.getDischargeDate(), viewMode);
                holder.mTitleEditText.setText(dischargeDate);
                break;
            case 13:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.sick_leave_days));
                holder.mTitleEditText.setText(patientDetails.getNoOfDays().toString());
                break;
            case 10:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.diagnsos));
                // Both texts carry the cached suffix before any test, so the checks below compare
                // against the suffixed values; a null name becomes the text null plus the suffix.
                String diagonsesEn = patientDetails.getDiagnosisNameEn() + NativeStringCache.getCachedString("z}");
                String diagnosisDesc = patientDetails.getDiagnosisDesc() + NativeStringCache.getCachedString("z}");
                if (viewMode.equalsIgnoreCase(NativeStringCache.getCachedString("\u007f{u"))) {
                    // The English diagnosis name is shown unless it equals either of two cached
                    // strings, ignoring case, in which case diagnosisDesc is shown instead.
                    if (!diagonsesEn.equalsIgnoreCase(NativeStringCache.getCachedString("}~r|")) && !diagonsesEn.equalsIgnoreCase(NativeStringCache.getCachedString("z}"))) {
                        holder.mTitleEditText.setText(diagonsesEn);
                    } else {
                        holder.mTitleEditText.setText(diagnosisDesc);
                    }
                } else {
                    if (!diagonsesEn.equalsIgnoreCase(NativeStringCache.getCachedString("}~r|")) && !diagonsesEn.equalsIgnoreCase(NativeStringCache.getCachedString("z}"))) {
                        holder.mTitleEditText.setText(diagonsesEn);
                    } else {
                        holder.mTitleEditText.setText(diagnosisDesc);
                    }
                }
                break;
            case 14:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.recommendation_string));
                holder.mTitleTextview.setText(context.getResources().getString(R.string.recommendation_string));
                // A notes value equal to one cached string is swapped for the same cached string
                // used as the suffix, so it does not appear in the joined text.
                String rem = patientDetails.getNotes() + NativeStringCache.getCachedString("z}");
                if (rem.equalsIgnoreCase(NativeStringCache.getCachedString("}~r|"))) {
                    rem = NativeStringCache.getCachedString("z}");
                }
                String details;
                // details is a count plus a unit label. For a non-matching subtype, getRecomDays
                // outside 0 to 6 switches to getRecomWeek, labelled week_details for 0 or 1 and
                // weeks_details otherwise; 0 or 1 days uses day_details and 2 to 6 uses
                // das_details. For example, 10 days with 2 weeks gives 2 with weeks_details, and 3
                // days gives 3 with das_details. A matching subtype pairs getRecomDays with
                // weeks_details, and a null subtype throws.
                if (!patientDetails.getSlSubType().equalsIgnoreCase(NativeStringCache.getCachedString("}sq}"))) {
                    if (patientDetails.getRecomDays() < 0 || patientDetails.getRecomDays() > 6) {
                        if (patientDetails.getRecomWeek() == 0 || patientDetails.getRecomWeek() == 1) {
                            details = patientDetails.getRecomWeek() + NativeStringCache.getCachedString("\u007f}q") + context.getResources().getString(R.string.week_details);
                        } else {
                            details = patientDetails.getRecomWeek() + NativeStringCache.getCachedString("\u007f}q") + context.getResources().getString(R.string.weeks_details);
                        }
                    } else if (patientDetails.getRecomDays() == 0 || patientDetails.getRecomDays() == 1) {
                        details = patientDetails.getRecomDays() + NativeStringCache.getCachedString("\u007f}q") + context.getResources().getString(R.string.day_details);
                    } else {
                        details = patientDetails.getRecomDays() + NativeStringCache.getCachedString("\u007f}q") + context.getResources().getString(R.string.das_details);
                    }
                } else {
                    details = patientDetails.getRecomDays() + NativeStringCache.getCachedString("\u007f}q") + context.getResources().getString(R.string.weeks_details);
                }

                // The count text and the notes are joined by another cached separator, so the row
                // shows the recommendation first and the notes after it.
                String totalRecommendation = details + NativeStringCache.getCachedString("}sqt") + rem;
                holder.mTitleEditText.setText(totalRecommendation);
                break;
        }
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params from the XML take effect.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_details_row, parent, false);
        return new EmployeeViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Must equal the number of cases in onBindViewHolder; adding a row needs a new case 16 and
        // a count of 17.
        return 16;
    }

}
