/*
 * Shows a list of DoctorProfile2 entries in a RecyclerView, one doctor_row per entry, and reports
 * book-button clicks through a BookClickListener. Callers add entries with addDoctor or empty the
 * list with clearDoctors, and must call a notify method themselves, since neither method does.
 * onBindViewHolder picks the Ar or plain getters by comparing language with a fixed value. It also
 * formats the visit range through DateFormatHelper, decodes the Base64 profile image and sets the
 * button's visibility from getAvailable().
 */
package com.renvavio.moh.ui.doctorVisit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.date.DateFormatHelper;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.DoctorProfile2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class DoctorAdaptor extends RecyclerView.Adapter<DoctorAdaptor.EmployeeViewHolder> {


    /**
     * The adapter's own list. It is handed to the listener on each click, so the listener sees
     * this live list, not a copy.
     */
    private ArrayList<DoctorProfile2> doctors;
    private BookClickListener listener;
    public static final int VIEW_TYPE_PRIMARY = 0;
    public static final int VIEW_TYPE_SECONDARY = 1;

    Context context;

    /**
     * Compared case-insensitively in onBindViewHolder, and passed to DateFormatHelper for both
     * visit dates.
     */
    String language;

    public DoctorAdaptor(BookClickListener bookClickListener, Context context, String language) {
        listener = bookClickListener;
        doctors = new ArrayList<>();
        this.context = context;
        this.language = language;
    }

    public void addDoctor(DoctorProfile2 doctor) {
        doctors.add(doctor);
    }

    public void clearDoctors() {
        doctors.clear();
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // When language matches this value ignoring case, the five text fields use the getters
        // ending in Ar; otherwise they use the plain getters. The date line is built identically
        // in both branches.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            viewHolder.mDoctorNameTextView.setText(doctors.get(position).getDoctorNameAr());
            viewHolder.mCountryTextView.setText(doctors.get(position).getCountryAr());
            // The text is R.string.from, a fixed piece, the formatted visitFrom, another fixed
            // piece, R.string.to, the first fixed piece again, and then the formatted visitTo.
            // Both dates go through convertDateFormatC with the same language.
            viewHolder.mDateTextView.setText(context.getResources().getString(R.string.from) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + DateFormatHelper.convertDateFormatC(doctors.get(position).getVisitFrom(), language) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zsu") + context.getResources().getString(R.string.to) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + DateFormatHelper.convertDateFormatC(doctors.get(position).getVisitTo(), language));
            viewHolder.mHosppitalTextView.setText(doctors.get(position).getHospitalNameAr());
            viewHolder.mSpecialityTextView.setText(doctors.get(position).getMainSpecialtyAr());
            viewHolder.mInterestesTexttView.setText(doctors.get(position).getSpecialtyAr());
        } else {
            viewHolder.mDoctorNameTextView.setText(doctors.get(position).getDoctorName());
            viewHolder.mCountryTextView.setText(doctors.get(position).getCountry());
            viewHolder.mDateTextView.setText(context.getResources().getString(R.string.from) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + DateFormatHelper.convertDateFormatC(doctors.get(position).getVisitFrom(), language) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zsu") + context.getResources().getString(R.string.to) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + DateFormatHelper.convertDateFormatC(doctors.get(position).getVisitTo(), language));
            viewHolder.mHosppitalTextView.setText(doctors.get(position).getHospitalName());
            viewHolder.mSpecialityTextView.setText(doctors.get(position).getMainSpecialty());
            viewHolder.mInterestesTexttView.setText(doctors.get(position).getSpecialty());
        }
        doctors.get(position).getUrl();
        // The profile image arrives as Base64 text without its leading prefix
        String image = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + doctors.get(position).getProfileImage();
        // Base64.decode throws IllegalArgumentException on invalid input, and decodeByteArray
        // returns null when the bytes are not a supported image.
        byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        viewHolder.mProfileImageView.setImageDrawable(new BitmapDrawable(context.getResources(), decodedByte));
        // When getAvailable() is null, the button's visibility is not set here and keeps whatever
        // the holder last had. INVISIBLE still reserves the button's space in the row.
        if (doctors.get(position).getAvailable() != null) {
            if (doctors.get(position).getAvailable().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
                viewHolder.mBookAppointmentButton.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mBookAppointmentButton.setVisibility(View.INVISIBLE);
            }
        }
        // A new listener is attached on every bind, replacing the one from the holder's previous
        // row; position is the value captured at this bind.
        viewHolder.mBookAppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBookClick(position, doctors);
            }
        });
    }

    @Override
    public DoctorAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. viewType
        // is ignored, so every row uses the same layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_row, parent, false);
        return new DoctorAdaptor.EmployeeViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    /**
     * Row holder whose fields are filled by ButterKnife.bind in the constructor. The fields are
     * package-private because DoctorAdaptor$EmployeeViewHolder_ViewBinding assigns them directly.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.doctor_name_textview)
        TextView mDoctorNameTextView;
        @BindView(R.id.profile_image)
        CircleImageView mProfileImageView;
        @BindView(R.id.speciality_textview)
        TextView mSpecialityTextView;
        @BindView(R.id.date_text_view)
        TextView mDateTextView;
        @BindView(R.id.country_text_view)
        TextView mCountryTextView;
        @BindView(R.id.hospital_text_view)
        TextView mHosppitalTextView;
        @BindView(R.id.interest_text_view)
        TextView mInterestesTexttView;
        @BindView(R.id.book_appointment_buttonn)
        Button mBookAppointmentButton;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
