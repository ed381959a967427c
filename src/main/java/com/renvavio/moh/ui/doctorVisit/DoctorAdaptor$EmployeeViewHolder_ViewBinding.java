/*
 * Fills an EmployeeViewHolder's view fields and two color fields from an inflated doctor row, and
 * clears the view fields again on unbind. ButterKnife.bind in the holder's constructor creates it.
 * The constructor runs every lookup at once. unbind can succeed only once per instance, since it
 * nulls target and throws on a second call.
 */
package com.renvavio.moh.ui.doctorVisit;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private DoctorAdaptor.EmployeeViewHolder target;

  @UiThread
  public DoctorAdaptor$EmployeeViewHolder_ViewBinding(DoctorAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. A missing view
    // throws IllegalStateException, with the third argument used in its message, so a row layout
    // lacking any of these ids fails when the holder is created.
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_name_textview, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|sz"), TextView.class);
    target.mProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ypy"), CircleImageView.class);
    target.mSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.speciality_textview, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ypz"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.country_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqz"), TextView.class);
    target.mHosppitalTextView = Utils.findRequiredViewAsType(source, R.id.hospital_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yp{"), TextView.class);
    target.mInterestesTexttView = Utils.findRequiredViewAsType(source, R.id.interest_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ypt"), TextView.class);
    target.mBookAppointmentButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s|"), Button.class);
    // Both colors are resolved from the row's own context, so they follow that context's resources
    // and theme.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Only the view references are released; white and background are plain ints and stay set.
    target.mDoctorNameTextView = null;
    target.mProfileImageView = null;
    target.mSpecialityTextView = null;
    target.mDateTextView = null;
    target.mCountryTextView = null;
    target.mHosppitalTextView = null;
    target.mInterestesTexttView = null;
    target.mBookAppointmentButton = null;
  }
}
