/*
 * Shows one sick leave as a fixed list of seventeen label and value rows. For each position,
 * onBindViewHolder picks a label string resource and builds the value text from sickLeaveDetail,
 * or from sickLeaveRecord's companions for the last row. It chooses Arabic or English fields by
 * comparing userRole with the arabic string. The value goes into a disabled EditText, and only the
 * companions row, when it has at least one companion, shows a button that opens
 * CampanionsDetailsActivity with the companions as JSON.
 */
package com.renvavio.moh.ui.sickLeaveHospitalDetails;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.Utils;
import com.google.gson.Gson;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.model.SickLeaveCompanion;
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.model.SickLeaveRecord5;
import com.renvavio.moh.ui.campanionsickLeaveDetails.CampanionsDetailsActivity;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.DateFormatHelper;

import java.util.ArrayList;

public class SickLeaveInPaitientHospitalAdaptor extends RecyclerView.Adapter<SickLeaveInPaitientHospitalAdaptor.EmployeeViewHolder> {

  public static final int VIEW_TYPE_DEFAULT = 0;
  public static final int VIEW_TYPE_ALTERNATE = 1;
  SelectionChangeListener listener;
  HospitalClickListener hospitalReport;
  Context context;
  ArrayList<BooleanHolder> entries;
  /**
   * userRole is compared with the arabic string in onBindViewHolder, where a match selects the Ar
   * fields; it is also passed to DateFormatHelper for the two date rows.
   */
  String userRole, patientType;
  /**
   * Supplies only the companions list, which is read for row 16 and again when the companions
   * button is clicked.
   */
  SickLeaveRecord5 sickLeaveRecord;
  /**
   * Source of every row except the companions row, so it must be non-null before any row is bound.
   */
  SickLeaveDetail sickLeaveDetail;
  private ArrayList<Boolean> expandedStates = new ArrayList<>();
  private ArrayList<SickLeaveDetail> detailItems = new ArrayList<>();

  /**
   * Only stores the references that onBindViewHolder reads; the detail and record are not copied,
   * so later changes to them show on the next bind.
   */
  public SickLeaveInPaitientHospitalAdaptor(Context context, String role, SickLeaveDetail sickLeaveDetail, SickLeaveRecord5 sickLeaveRecord) {
    detailItems.clear();
    this.sickLeaveRecord = sickLeaveRecord;
    this.context = context;
    this.userRole = role;
    this.sickLeaveDetail = sickLeaveDetail;
  }

  public void addDetail(SickLeaveDetail sickLeaveDetail) {
    detailItems.add(sickLeaveDetail);
  }

  public void addExpandedState(boolean expanded) {
    expandedStates.add(expanded);
  }

  public void setExpanded(int position, boolean expanded) {

  }

  public void clearDetails() {
    detailItems.clear();
  }

  public void clearExpandedStates() {
    expandedStates.clear();
  }

  /**
   * Builds a 300 ms float animation from start to end on the target property named by the given
   * string, using the interpolator that Utils.createInterpolator returns for 8; the caller must
   * start it.
   */
  public ObjectAnimator createAnimator(View target, float start, float end) {
    ObjectAnimator animator = ObjectAnimator.ofFloat(target, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), start, end);
    animator.setDuration(300);
    animator.setInterpolator(Utils.createInterpolator(8));
    return animator;
  }

  @Override
  public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The listener is set again on every bind and replaces the one left from the holder's previous
    // row; it reads sickLeaveRecord when clicked, not when bound.
    holder.mViewCompanionImageButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, CampanionsDetailsActivity.class);
        ArrayList<SickLeaveCompanion> sickLeaveCompanionArrayList = (ArrayList<SickLeaveCompanion>) sickLeaveRecord.getSLCompanions();
        Gson gson = new Gson();
        // Gson turns the companions list into JSON so the list can travel in the intent as a
        // single String extra.
        String sickLeaveCompanionArray = gson.toJson(sickLeaveCompanionArrayList);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp{"), sickLeaveCompanionArray);
        context.startActivity(intent);
      }
    });
    // Disabling the field keeps every row read only.
    holder.mTitleEditText.setEnabled(false);
    // Each case below assigns this before its break, and default returns early, so the second
    // switch never reads it unset.
    int VIEWPARTITIONCLICKED;
    String value;
    String diagnosisDescription = null;
    String separator = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q");
    String nullText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|");
        String arabic = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u");
        String blank = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        switch (position) {
              case 0:
                     holder.mTitleTextview.setText(context.getResources().getString(R.string.paitient_status));
        // The type is compared with a fixed string, ignoring case: a match shows in_paitient and
        // anything else shows out_paitient. getSlType must not return null here.
        boolean status =
        sickLeaveDetail.getSlType().equalsIgnoreCase((htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u}")));
        value =
        status ?
        context.getResources().getString(R.string.in_paitient) :
        context.getResources().getString(R.string.out_paitient);
        VIEWPARTITIONCLICKED = 0;
        break;
        case 1:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
        value = (sickLeaveDetail.getCivilId());
        VIEWPARTITIONCLICKED = 0;
        break;
        case 2:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.patient_name));
        // When userRole matches arabic, ignoring case, the Arabic name is shown, otherwise the
        // English one; rows 4 to 8 make the same choice.
        value =
        userRole.equalsIgnoreCase(arabic) ?
        sickLeaveDetail.getPatNameAr() :
        sickLeaveDetail.getPatNameEn();
        VIEWPARTITIONCLICKED = 0;
        break;
        case 3:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.file_no));
        // Adding blank to the string turns a null field into text instead of passing null to
        // setText.
        value = (sickLeaveDetail.getPatFileNo()+blank);
        VIEWPARTITIONCLICKED = 0;
        break;
        case 4:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.work_place));
        value =
        userRole.equalsIgnoreCase(arabic) ?
        sickLeaveDetail.getWorkPlaceAr() :
        sickLeaveDetail.getWorkPlaceEn()+blank;
        VIEWPARTITIONCLICKED = 0;
        break;
        case 5:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.ward_string));
        String wardSeparator = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}squ");
        // Both languages join a department name and a ward value with wardSeparator: the Arabic
        // side uses the ward name and the English side uses the ward number.
        value =
        userRole.equalsIgnoreCase(arabic)
        ?(sickLeaveDetail.getWardDeptNameAr()+wardSeparator
        +sickLeaveDetail.getWardNameAr())
        :
                (sickLeaveDetail.getWardDeptNameEn()+wardSeparator+
                        sickLeaveDetail.getWardNo()+blank);
        VIEWPARTITIONCLICKED = 0;
        break;
        case 6:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.doctor_name));
        value =
        userRole.equalsIgnoreCase(arabic) ?
        sickLeaveDetail.getIssuedByNameAr() :
        sickLeaveDetail.getIssuedByNameEn();
        VIEWPARTITIONCLICKED = 0;
        break;
        case 7:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.second_appprove));
        if (userRole.equalsIgnoreCase(arabic)) {
        value = sickLeaveDetail.getSecondAprNameAr()+blank;
        // After concatenation a null approver name becomes the text of nullText, and that case is
        // shown as not approved yet.
        if(value.equalsIgnoreCase(nullText))
        value = context.getResources().getString(R.string.not_approved_yet);
        }else{
        value = sickLeaveDetail.getSecondAprNameEn()+blank;
        if(value.equalsIgnoreCase(nullText))
        value = context.getResources().getString(R.string.not_approved_yet);
        }
        VIEWPARTITIONCLICKED = 0;
        break;
        case 8:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.third_approve));
        if (userRole.equalsIgnoreCase(arabic))
        {
        // Row 8 repeats row 7's null handling, this time for the final approver.
        value = sickLeaveDetail.getFinalAprNameAr()+blank;
        if(value.equalsIgnoreCase(nullText))
        value = context.getResources().getString(R.string.not_approved_yet);
        }else{
        value = sickLeaveDetail.getFinalAprNameEn()+blank;
        if(value.equalsIgnoreCase(nullText))
        value = context.getResources().getString(R.string.not_approved_yet);
        }
        VIEWPARTITIONCLICKED = 0;
        break;
        case 9:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.diagnsos));
        value = (sickLeaveDetail.getDiagnosisNameEn()+blank);
        // The description is always built, but it is shown only when the English name is null or
        // empty.
        diagnosisDescription =
        (sickLeaveDetail.getDiagnosisDescription()+blank);
        // When the English diagnosis name is missing or empty, the row falls through to the
        // description stored in diagnosisDescription.
        if(value.equalsIgnoreCase(nullText)||value.equalsIgnoreCase(blank))
        VIEWPARTITIONCLICKED =9;
        else VIEWPARTITIONCLICKED = 0;
        break;
        case 10:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.date_issue));
        // Each occurrence of the given string in the issue date is replaced by separator;
        // otherwise the date is shown as stored, while rows 11 and 12 go through DateFormatHelper.
        value = sickLeaveDetail.getSlIssueDate().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{"), separator);
        VIEWPARTITIONCLICKED = 0;
        break;
        case 11:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.admition_date));
        // DateFormatHelper formats the stored start date for display and is given userRole; row 12
        // does the same with the end date.
        value = DateFormatHelper.convertDateFormatC(sickLeaveDetail.getSlStartDate(), userRole);
        VIEWPARTITIONCLICKED = 0;
        break;
        case 12:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.discharge_date));
        value = DateFormatHelper.convertDateFormatC(sickLeaveDetail.getSlEndDate(), userRole);
        VIEWPARTITIONCLICKED = 0;
        break;
        case 13:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.no_of_days));
        // For example, if getNoOfDays gives 3, the row reads 3, then separator, then the
        // day_string text.
        value =
        (sickLeaveDetail.getNoOfDays() + (separator +
        context.getResources().getString(R.string.day_string)));
        VIEWPARTITIONCLICKED = 0;
        break;
        case 14:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.recommendation_string));
        value = sickLeaveDetail.getNotes()+blank;
        // A null note would otherwise be shown as the text nullText, so it becomes blank.
        if(value.equalsIgnoreCase(nullText))
        value = blank;

        /*
         * Check if the recommended days is 1 or 0 then use week against the number of the days
         */
        String mContent;
        // For example, a count of 0 or 1 uses week_details, giving 1, separator and week_details;
        // a count of 3 uses weeks_details instead.
        if (sickLeaveDetail.getRecomDays() == 0 || sickLeaveDetail.getRecomDays() == 1) {
        mContent = (sickLeaveDetail.getRecomDays() + (separator +
        context.getResources().getString(R.string.week_details)));
        } else {
        mContent = (sickLeaveDetail.getRecomDays() + (separator +
        context.getResources().getString(R.string.weeks_details)));
        }

        // The week count comes first, then a fixed joining string, then the notes, which may be
        // blank.
        value = (mContent+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqt")+value);
        VIEWPARTITIONCLICKED = 0;
        break;
        case 15:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.total_days));
        // The inner parentheses combine the two counts before the separator is appended; with
        // numeric counts of 10 and 2, the row starts with 12.
        value =
        ((sickLeaveDetail.getNoOfDays() + sickLeaveDetail.getRecomDays()) +
        (separator + context.getResources().getString(R.string.day_string)));
        VIEWPARTITIONCLICKED = 0;
        break;
        case 16:
        holder.mTitleTextview.setText(context.getResources().getString(R.string.campanions_string));
        // The list from getSLCompanions is cast to ArrayList. An empty list shows no_campanions,
        // while two companions show 2, separator and campanion_string, and make the button
        // visible.
        int size = ((ArrayList<SickLeaveCompanion>) sickLeaveRecord.getSLCompanions()).size();
        if (size == 0) {
        value = (context.getResources().getString(R.string.no_campanions));
        VIEWPARTITIONCLICKED = 0;
        } else {
        value=(size + separator + context.getResources().getString(R.string.campanion_string));
        VIEWPARTITIONCLICKED = 16;
        }
        break;
        default:
        // Positions past 16 are never requested while getItemCount returns 17, so this branch only
        // closes the switch.
        return;
        }

        // Hiding the button first matters because holders are reused: a holder that last showed
        // the companions row would otherwise keep its button on another row.
        holder.mViewCompanionImageButton.setVisibility(View.GONE);
        // 9: the diagnosis description replaces an empty diagnosis name; 16: companions can be opened
        switch (VIEWPARTITIONCLICKED){
    case 0:
    holder.mTitleEditText.setText(value);
    break;
    case 9:
            holder.mTitleEditText.setText(diagnosisDescription);
    break;
    case 16:
            holder.mTitleEditText.setText(value);
    // The button is only set visible here; it is hidden before this switch for every other row.
    holder.mViewCompanionImageButton.setVisibility(View.VISIBLE);
    break;
    }
        }

  @Override
  public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored, so every row uses the same layout. attachToRoot is false because
    // RecyclerView attaches the row itself, while parent still supplies the layout params.
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.sick_leave_details_row, parent, false);

    return new EmployeeViewHolder(view);
  }

  @Override
  public int getItemCount() {
    // This count must match positions 0 to 16 handled in onBindViewHolder, so adding a row means
    // changing both.
    return 17;
  }

  public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title_text_view)
    TextView mTitleTextview;
    @BindView(R.id.title_edit_text)
    EditText mTitleEditText;
    @BindView(R.id.view_campanion_image_button)
    Button mViewCompanionImageButton;

    EmployeeViewHolder(View itemView) {
      super(itemView);
      // ButterKnife.bind fills the three annotated fields through the generated binding, which
      // throws if the row layout lacks any of their ids.
      ButterKnife.bind(this, itemView);
    }
  }
}
