/*
 * Connects the activity's annotated fields to views found under a root view and routes the booking
 * and back buttons to the activity's handlers. The constructor looks up each view, failing if one
 * is absent, and keeps the two clickable views so unbind can detach their listeners. unbind clears
 * every field and may run only once.
 */
package com.renvavio.moh.ui.clinicApppointements;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class ClinicApppointements_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private ClinicApppointements target;

  /**
   * The booking and back buttons are kept only so unbind can remove their click listeners.
   */
  private View view2131362016;

  private View view2131362003;

  @UiThread
  public ClinicApppointements_ViewBinding(ClinicApppointements target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClinicApppointements_ViewBinding(final ClinicApppointements target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source; the string argument only describes
    // the field in that error.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    target.mDetailsRecycleView = Utils.findRequiredViewAsType(source, R.id.user_recycler_view, NativeStringCache.decode("~zw|"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode("}\u007fz}"), TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.linear_layout, NativeStringCache.decode("}rq\u007f"), CardView.class);
    target.sickLeavel = Utils.findRequiredViewAsType(source, R.id.sick_leave_label, NativeStringCache.decode("~zw}"), LinearLayout.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.decode("}~u{"), TextView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, NativeStringCache.decode("}\u007fuz"), TextView.class);
    target.mGenderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text_view, NativeStringCache.decode("}rqy"), TextView.class);
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.country_text_view, NativeStringCache.decode("}rqz"), TextView.class);
    // The booking button is found once as a plain View, cast to TextView for the field, and the
    // same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.decode("}}ru"));
    target.mBookAppointmentButton = Utils.castView(view, R.id.book_appointment_buttonn, NativeStringCache.decode("}}s|"), TextView.class);
    view2131362016 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid double
    // tap calls bookAppointment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookAppointment();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~ry"));
    view2131362003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClinicApppointements target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mDetailsRecycleView = null;
    target.mTitleTextView = null;
    target.mCardView = null;
    target.sickLeavel = null;
    target.mCivilIdTextView = null;
    target.mUserNameTextView = null;
    target.mGenderTextView = null;
    target.mCountryTextView = null;
    target.mBookAppointmentButton = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // released activity.
    view2131362016.setOnClickListener(null);
    view2131362016 = null;
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
  }
}
