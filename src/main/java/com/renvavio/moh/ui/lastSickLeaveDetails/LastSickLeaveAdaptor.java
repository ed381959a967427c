/*
 * Feeds a fixed six-row detail list to a RecyclerView from one SickLeaveRecord4, where each row
 * pairs a label string resource with a read-only value taken from the record. onCreateViewHolder
 * inflates hospital_details_row, and the holder binds its label and value field through
 * ButterKnife. onBindViewHolder then picks both the label and the value by row position alone. The
 * language passed to the constructor chooses which hospital name getter is used and is also handed
 * to the date formatter.
 */
package com.renvavio.moh.ui.lastSickLeaveDetails;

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
import com.renvavio.moh.model.SickLeaveRecord4;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.NativeStringCache;

import app.date.DateFormatHelper;

import java.util.ArrayList;

public class LastSickLeaveAdaptor extends RecyclerView.Adapter<LastSickLeaveAdaptor.EmployeeViewHolder> {
    String pendingValue;
    ArrayList<BooleanHolder> leaveItems;
    Context context;
    SelectionChangeListener hospitalReportData;
    HospitalClickListener hospitalReportModel;
    String language;
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    SickLeaveRecord4 leaveDetails;
    /**
     * Gets one flag appended per addExpandedState call, in call order, and is emptied by
     * clearExpandedStates.
     */
    private ArrayList<Boolean> expandedStates = new ArrayList<>();


    public LastSickLeaveAdaptor(Context context, String language, SickLeaveRecord4 leaveDetails) {
        // Field initializers run before this body, so items already exists here even though it is
        // declared below the constructor.
        items.clear();
        this.context = context;
        this.language = language;
        this.leaveDetails = leaveDetails;

    }

    private ArrayList<SickLeaveDetail> items = new ArrayList<>();

    public void addItem(SickLeaveDetail item) {
        items.add(item);
    }
    public void addExpandedState(boolean isExpanded) {
        expandedStates.add(isExpanded);
    }
    public void setExpandedState(int position, boolean isExpanded) {
    }
    public void clearItems() {
        items.clear();
    }
    public void clearExpandedStates() {
        expandedStates.clear();
    }

    /**
     * Builds but does not start an animator on the view property named by the cached string,
     * running from startDegrees to endDegrees over 300 ms with the library interpolator selected
     * by code 8; the caller must call start().
     */
    public ObjectAnimator createExpandAnimator(View view, float startDegrees, float endDegrees) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, NativeStringCache.getString("}zpu"), startDegrees, endDegrees);
        anim.setDuration(300L);
        anim.setInterpolator(Utils.createInterpolator(8));
        return anim;
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View mainGroup = mInflater.inflate(R.layout.hospital_details_row, parent, false);
        return new EmployeeViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Values are shown but not editable, and disabling on every bind also covers recycled
        // holders that reach this method.
        holder.mTitleEditText.setEnabled(false);
        String value = "";



        // Rows map as 0 hospital name, 1 patient status, 2 issue date, 3 start date, 4 end date, 5
        // number of days; any other position returns before setText and leaves the holder's
        // earlier value text in place.
        switch (position) {
            case 0:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.hospital_name));
                // Uses getHospitalNameAr when language equals the cached code ignoring case and
                // getHospitalNameEn for every other value; language must be non-null because
                // equalsIgnoreCase is called on it.
                if(language.equalsIgnoreCase(NativeStringCache.getString("\u007f{u")))
                    value = leaveDetails.getHospitalNameAr();
                else
                    value = leaveDetails.getHospitalNameEn();
                break;
            case 1:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.paitient_status));
                // Any slType other than the cached code, compared ignoring case, shows the
                // out-patient text, and a null slType throws here.
                if(leaveDetails.getSlType().equalsIgnoreCase(NativeStringCache.getString("}~u}")))
                    value = context.getResources().getString(R.string.in_paitient);
                else
                    value = context.getResources().getString(R.string.out_paitient);
                break;
            case 2:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.date_issue));
                // The issue date is shown as stored with one substring replaced by another, not
                // passed through DateFormatHelper like the start and end dates; a null date
                // throws.
                value = leaveDetails.getSlIssueDate().replace(NativeStringCache.getString("\u007f{"),NativeStringCache.getString("\u007f}q"));
                break;
            case 3:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.from_date));
                value = DateFormatHelper.convertDateFormatP(leaveDetails.getSlStartDate(),language);
                break;
            case 4:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.to_date));
                value = DateFormatHelper.convertDateFormatP(leaveDetails.getSlEndDate(),language);
                break;
            case 5:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.no_of_days));
                // String concatenation appends the cached suffix to the day count, so a count of 5
                // becomes the text 5 followed by that suffix.
                value = leaveDetails.getNoOfDays()+NativeStringCache.getString("z}");

                break;
            default:
                return;

        }
        holder.mTitleEditText.setText(value);

    }





    @Override
    public int getItemCount() {
        // Always six rows, matching cases 0 to 5 above, regardless of how many items addItem has
        // added.
        return 6;
    }

    /**
     * Holds the label and value views of one row; the fields are package-private so the generated
     * binding can assign them.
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
}
