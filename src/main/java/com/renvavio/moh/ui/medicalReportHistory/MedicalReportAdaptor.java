/*
 * Shows medical report requests as rows with date, hospital, patient name, a status label and an
 * optional action button. Callers fill the list through addRecord, clearRecords and updateRecord;
 * the adaptor does not notify RecyclerView itself, so callers must refresh it. onBindViewHolder
 * picks text by language, maps the request status to a label and button state, and routes button
 * taps to the MedicalReportClickListener with the record.
 */
package com.renvavio.moh.ui.medicalReportHistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import app.date.DateFormatHelper;

import com.renvavio.moh.R;
import com.renvavio.moh.model.MedicalReportRequest;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class MedicalReportAdaptor extends RecyclerView.Adapter<MedicalReportAdaptor.EmployeeViewHolder> {

    public static final int TYPE_ITEM = 1;

    public static final int TYPE_HEADER = 0;

    /**
     * Owned by the adaptor and only changed through the three record methods below.
     */
    private ArrayList<MedicalReportRequest> records;
    private MedicalReportClickListener  listener;
    Context context;
    String language;


    /**
     * language drives both the date format and the choice between the Ar getters and the English
     * ones.
     */
    public MedicalReportAdaptor(MedicalReportClickListener listener, Context context, String language) {
        this.listener = listener;
        this.records = new ArrayList<>();
        this.context = context;
        this.language = language;
    }

    public void addRecord(MedicalReportRequest record) {
        this.records.add(record);
    }

    public void clearRecords() {
        this.records.clear();
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The date row is formatted for the current language before the name fields are filled.
        holder.mCivilIdTextView.setText(DateFormatHelper.convertDateFormatC(records.get(position).getRequestDate(), language));
        // The comparison ignores case, so the language code's casing does not change which getters
        // are used.
        if (language.equalsIgnoreCase(NativeStringCache.getString("\u007f{u")))
        {
            holder.mHospitalTextView.setText(records.get(position).getHospNameAr());
            holder.mPatientNameTextView.setText(records.get(position).getPatientNameAr());
        }
        else
        {
            holder.mHospitalTextView.setText(records.get(position).getHospName());
            // The English patient name is followed by a fixed suffix string from the cache.
            holder.mPatientNameTextView.setText(records.get(position).getPatientNameEn() + NativeStringCache.getString("z}"));
        }
        String getRequestStatus = records.get(position).getRequestStatus();
        String newStatus = NativeStringCache.getString("~zu~");
        String rejectedStatus = NativeStringCache.getString("~zu\u007f");
        String completedStatus = NativeStringCache.getString("~zux");
        String acceptedStatus = NativeStringCache.getString("~zuy");

        // The status is compared ignoring case; if it matches none of these four values the label
        // keeps whatever text the row layout gave it.
        if (getRequestStatus.equalsIgnoreCase(newStatus))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.new_string));
        }
        else if (records.get(position).getRequestStatus().equalsIgnoreCase(rejectedStatus))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.reject_string));
        }
        else if (records.get(position).getRequestStatus().equalsIgnoreCase(completedStatus))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.report_compeleted));

        }
        else if (records.get(position).getRequestStatus().equalsIgnoreCase(acceptedStatus))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.accept_string));
        }

        // A second pass over the status overrides the label for the remaining states
        String getRequestStatuss = records.get(position).getRequestStatus();
        String rejectedRequestStatus = NativeStringCache.getString("~zu{");
        String paymentDone = NativeStringCache.getString("~zuz");
        String readyToPrint = NativeStringCache.getString("~zut");
        String readyForPayment = NativeStringCache.getString("~zuu");
        String inProgress = NativeStringCache.getString("~zz|");
        // Only a match here replaces the first chain's label; otherwise the label from the first
        // chain stays.
        if (getRequestStatuss.equalsIgnoreCase(newStatus))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.new_string));
        }
        else if (getRequestStatuss.equalsIgnoreCase(inProgress))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.in_progress));
        }
        else if (getRequestStatuss.equalsIgnoreCase(readyForPayment))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.ready_payment));
        }
        else if (getRequestStatuss.equalsIgnoreCase(readyToPrint))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.ready_print));
        }
        else if (getRequestStatuss.equalsIgnoreCase(paymentDone))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.payment_done_can_print));
        }
        else if (getRequestStatuss.equalsIgnoreCase(rejectedRequestStatus))
        {
            holder.mGenderTextView.setText(context.getResources().getString(R.string.reject_string));

        }
        // The action button is shown only for printable or payable requests
        if (records.get(position).getRequestStatus().equalsIgnoreCase(newStatus))
        {
            holder.mBookApppointmentButton.setVisibility(View.GONE);
        }
        else if (records.get(position).getRequestStatus().equalsIgnoreCase(rejectedRequestStatus))
        {
            holder.mBookApppointmentButton.setVisibility(View.GONE);

        }
        else if (records.get(position).getRequestStatus().equalsIgnoreCase(inProgress))
        {
            holder.mBookApppointmentButton.setVisibility(View.GONE);

        }
        else  if (records.get(position).getRequestStatus().equalsIgnoreCase(readyToPrint)
                || (records.get(position).getRequestStatus().equalsIgnoreCase(paymentDone)))
        {
            // Printable requests and paid requests share one label, and both send the same
            // callback on tap.
            holder.mBookApppointmentButton.setText(context.getResources().getString(R.string.show_report));

        }
        else  if (records.get(position).getRequestStatus().equalsIgnoreCase(readyForPayment))
        {
            holder.mBookApppointmentButton.setText(context.getResources().getString(R.string.payment_string));

        }
        else
            {
                holder.mBookApppointmentButton.setVisibility(View.GONE);
        }

        // The listener reads the record at the captured position when tapped, so the records list
        // must still hold that index then.
        holder.mBookApppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReportClicked(records.get(position));
            }
        });

        // Holders are not reused, so a button hidden for one row never carries over to another and
        // each row is bound from a fresh view.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }



    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_report_row, parent, false);
        return new EmployeeViewHolder(layoutView);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses TYPE_ITEM, so onCreateViewHolder always inflates the same row layout.
        return TYPE_ITEM;
    }

    public void updateRecord(MedicalReportRequest value, int index) {
        // Replaces in place; index must be within 0 to getItemCount() minus 1, or ArrayList
        // throws.
        this.records.set(index, value);
    }

    /**
     * Holds the bound views of one request row; binding runs in the constructor, so the fields are
     * set once the holder exists.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_text_view)
        TextView mCivilIdTextView;

        @BindView(R.id.hospital_text_view)
        TextView mHospitalTextView;

        @BindView(R.id.interest_text_view)
        TextView mGenderTextView;

        @BindView(R.id.pattient_name_text_view)
        TextView mPatientNameTextView;

        @BindView(R.id.book_appointment_buttonn)
        Button mBookApppointmentButton;


        /**
         * Resolved once per holder from resources and kept as packed colour ints.
         */
        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
