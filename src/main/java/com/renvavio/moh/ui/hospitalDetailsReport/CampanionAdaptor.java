/*
 * Shows one SickLeave2 record as a fixed list of 17 read-only label and value rows.
 * onCreateViewHolder inflates the same row layout for every position, and ButterKnife fills the
 * holder's two views. onBindViewHolder then picks the row by position: it sets a localized label
 * and fills a disabled edit text from the record. For several rows, userType picks between two
 * getters on the record. The record and userType are set once in the constructor and read on every
 * bind, so they must be ready before the list is shown.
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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.DateFormatHelper;

import java.util.ArrayList;

public class CampanionAdaptor extends RecyclerView.Adapter<CampanionAdaptor.EmployeeViewHolder> {
    ArrayList<BooleanHolder> items;
    public static final int VIEW_TYPE_NORMAL = 0;
    public static final int VIEW_TYPE_ALTERNATE = 1;
    com.renvavio.moh.ui.hospitalReport.SelectionChangeListener filter;
    com.renvavio.moh.ui.hospitalReport.HospitalClickListener listener;
    Context context;
    String userType;
    SickLeave2 detailsModel;
    String title;

    private ArrayList<Boolean> checkedStates = new ArrayList<>();

    /**
     * detailsModel is read on every bind, and rows 4, 6 and 14 call methods on values it returns,
     * so those values must be non-null.
     */
    public CampanionAdaptor(Context context, String userType, SickLeave2 detailsModel) {
        this.context = context;
        this.userType = userType;
        this.detailsModel = detailsModel;
    }

    /**
     * Builds but does not start an animator on the given view's float property, running from start
     * to end over 300 ms with the expandable-layout library's interpolator number 8.
     */
    public ObjectAnimator animateFloat(View view, float start, float end) {
        ObjectAnimator a = ObjectAnimator.ofFloat(view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), start, end);
        a.setDuration(300);
        a.setInterpolator(Utils.createInterpolator(8));
        return a;
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Holders are recycled, so the edit text is disabled again on every bind to keep each
        // value read-only.
        holder.mTitleEditText.setEnabled(false);
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|");
        String space = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q");
        String ar = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u");
        String validation = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // Cases 0 to 16 match the count from getItemCount; a position with no case would leave the
        // holder showing whatever the previous bind set.
        switch (position) {

            case 0: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.vacation_type));
                holder.mTitleEditText.setText(context.getResources().getString(R.string.companion_type));
                break;
            }

            case 1: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.hospital_name));
                // When userType equals the ar string, ignoring case, the A getter is used; any
                // other userType, including a different case-insensitive value, falls to the E
                // getter.
                if (userType.equalsIgnoreCase(ar)) {
                    holder.mTitleEditText.setText(detailsModel.getHospNameA());
                } else {
                    holder.mTitleEditText.setText(detailsModel.getHospNameE());
                }
                break;
            }
            case 2: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.hospital_room));
                if (userType.equalsIgnoreCase(ar)) {
                    holder.mTitleEditText.setText(detailsModel.getLocationDescAr());
                } else {
                    holder.mTitleEditText.setText(detailsModel.getLocationDesc());
                }
                break;
            }
            case 3: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.patient_civil_id));
                holder.mTitleEditText.setText(detailsModel.getIdNo() + validation);
                break;
            }
            case 4: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.gender));
                // The gender value's text is compared, ignoring case, with a fixed string: a match
                // shows entry 0 of gender_array, anything else shows entry 1.
                if (detailsModel.getGender().toString().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq}"))) {
                    holder.mTitleEditText.setText(context.getResources().getStringArray(R.array.gender_array)[0]);
                } else {
                    holder.mTitleEditText.setText(context.getResources().getStringArray(R.array.gender_array)[1]);
                }
                break;
            }
            case 5: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.patient_name));
                if (userType.equalsIgnoreCase(ar)) {
                    holder.mTitleEditText.setText(detailsModel.getFullAName());
                } else {
                    holder.mTitleEditText.setText(detailsModel.getFullEName());
                }
                break;
            }

            case 6: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.visit_date_string));
                // Every occurrence of one fixed substring in the visit date-time text is replaced
                // by another before display, so getVisitDatetime must not return null.
                String str = detailsModel.getVisitDatetime().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zsu"));
                holder.mTitleEditText.setText(str);
                break;
            }
            case 7: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.address));
                holder.mTitleEditText.setText(detailsModel.getAddress() + validation);
                break;
            }

            case 8: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.work_place));
                if (userType.equalsIgnoreCase(ar)) {
                    holder.mTitleEditText.setText(detailsModel.getGovernmentDesc() + validation);
                } else {
                    holder.mTitleEditText.setText(detailsModel.getWorkPlaceEn() + validation);
                }
                break;
            }
            case 9: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.doctor_name));
                if (userType.equalsIgnoreCase(ar)) {
                    holder.mTitleEditText.setText(detailsModel.getDoctorNameAr() + validation);
                } else {
                    holder.mTitleEditText.setText(detailsModel.getDoctorName() + validation);
                }
                break;
            }
            case 10: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.ward_string));
                if (userType.equalsIgnoreCase(ar)) {
                    holder.mTitleEditText.setText(detailsModel.getWardNameAr() + validation);
                } else {
                    holder.mTitleEditText.setText(detailsModel.getWardNameEn() + validation);
                }
                break;
            }
            case 11: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.diagnsos));
                // Each side of the userType check does the same thing, so the choice here depends
                // only on engName.
                String engName = detailsModel.getDiagnosisNameEn() + validation;
                detailsModel.getDiagnosisNameAr();
                String diagnosis = detailsModel.getDiagnosisDesc() + validation;
                if (userType.equalsIgnoreCase(ar)) {
                    // If getDiagnosisNameEn returns an empty string, engName equals validation
                    // alone, and the diagnosis description is shown instead. For example, "" plus
                    // validation matches validation, so the else branch runs.
                    if (!engName.equalsIgnoreCase(empty) && !engName.equalsIgnoreCase(validation)) {
                        holder.mTitleEditText.setText(engName);
                    } else {
                        holder.mTitleEditText.setText(diagnosis);
                    }
                } else {
                    if (!engName.equalsIgnoreCase(empty) && !engName.equalsIgnoreCase(validation)) {
                        holder.mTitleEditText.setText(engName);
                    } else {
                        holder.mTitleEditText.setText(diagnosis);
                    }
                }
                break;
            }
            case 12: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.admition_date));
                // The start date is reformatted by DateFormatHelper with userType passed along, so
                // the date layout can follow the user type.
                String strDate = DateFormatHelper.convertDateFormatC(detailsModel.getStartDate(), userType);
                holder.mTitleEditText.setText(strDate);
                break;
            }
            case 13: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.discharge_date));
                String strDate = DateFormatHelper.convertDateFormatC(detailsModel.getEndDate(), userType);
                holder.mTitleEditText.setText(strDate);
                break;
            }
            case 14: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.sick_leave_days));
                // getNoOfDays returns an object, converted with toString, so a null count would
                // throw here rather than show text.
                holder.mTitleEditText.setText(detailsModel.getNoOfDays().toString());
                break;
            }
            case 15: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.recommendation_string));
                holder.mTitleTextview.setText(context.getResources().getString(R.string.recommendation_string));
                String strNotes = detailsModel.getNotes() + validation;
                // Notes that come out equal to the empty string are replaced by validation alone.
                if (strNotes.equalsIgnoreCase(empty)) {
                    strNotes = validation;
                }
                String strDescription = "";
                // When the recommended day count is between 0 and 6 inclusive, that count is shown
                // with a day label. A count of 0 or 1 takes the singular string. Otherwise the
                // recommended week count is shown with a week label.
                if (detailsModel.getRecomDays() >= 0 && detailsModel.getRecomDays() <= 6) {
                    if (detailsModel.getRecomDays() == 0 || detailsModel.getRecomDays() == 1) {
                        // For example, 1 recommended day gives "1", then space, then day_details,
                        // while 4 gives "4", space and das_details.
                        strDescription = detailsModel.getRecomDays() + space + context.getResources().getString(R.string.day_details);
                    } else {
                        strDescription = detailsModel.getRecomDays() + space + context.getResources().getString(R.string.das_details);
                    }
                } else {
                    // This branch uses getRecomWeek only. For example, 2 weeks with a day count of
                    // 10 gives "2", space and weeks_details.
                    if (detailsModel.getRecomWeek() == 0 || detailsModel.getRecomWeek() == 1) {
                        strDescription = detailsModel.getRecomWeek() + space + context.getResources().getString(R.string.week_details);
                    } else {
                        strDescription = detailsModel.getRecomWeek() + space + context.getResources().getString(R.string.weeks_details);
                    }
                }

                // A fixed separator string and the notes are appended after the day or week text,
                // so both always appear in this row.
                strDescription += htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqt") + strNotes;
                holder.mTitleEditText.setText(strDescription);
                break;
            }

            case 16: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.total_days));
                // The total adds sick-leave days and recommended days only, with no weeks. For
                // example, 5 days and 3 recommended days show 8 followed by the day_string label;
                // getNoOfDays is unboxed, so it must not be null.
                int totalDays = detailsModel.getNoOfDays() + detailsModel.getRecomDays();
                holder.mTitleEditText.setText(totalDays + space + context.getResources().getString(R.string.day_string));
                break;
            }
        }
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every position gets the same row layout. Passing false leaves
        // attaching the row to its parent to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_details_row, parent, false);
        EmployeeViewHolder vh = new EmployeeViewHolder(view);
        return vh;
    }

    @Override
    public int getItemCount() {
        // The count is fixed rather than taken from data, and it must stay equal to the number of
        // cases in onBindViewHolder.
        return 17;
    }


    /**
     * Holds the label view and the value edit text of one row. Both are filled by id when the
     * constructor calls ButterKnife.bind.
     */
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
}
