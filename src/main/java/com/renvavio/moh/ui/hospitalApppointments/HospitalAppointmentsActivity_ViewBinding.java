/*
 * ButterKnife binder that fills the activity's view fields from its layout and wires the back
 * button; unbind reverses this. Each lookup is a required find, which throws if the id is absent
 * or the view is not of the requested class. unbind nulls target before clearing anything, so a
 * second call throws IllegalStateException. It clears all twelve fields and the click listener so
 * the binder stops holding views.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class HospitalAppointmentsActivity_ViewBinding implements Unbinder {
  private HospitalAppointmentsActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View backButtonView;

  @UiThread
  public HospitalAppointmentsActivity_ViewBinding(HospitalAppointmentsActivity target) {
    // Binds against the decor view, the root of the whole window, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalAppointmentsActivity_ViewBinding(final HospitalAppointmentsActivity target,
      View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode(""));
    target.mHospitalRecycleView = Utils.findRequiredViewAsType(source, R.id.hospital_recycler_view, NativeStringCache.decode(""), RecyclerView.class);
    target.mClinicReferalRecycleView = Utils.findRequiredViewAsType(source, R.id.clinic_referal_recycler_view, NativeStringCache.decode(""), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode(""), TextView.class);
    // R.id.linear_layout is bound as a CardView, and the lookup casts, so the layout must place a
    // CardView under that id.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.linear_layout, NativeStringCache.decode(""), CardView.class);
    target.hospitalAppointment = Utils.findRequiredViewAsType(source, R.id.hospital_appointment_label, NativeStringCache.decode(""), LinearLayout.class);
    target.clinicReferalLabel = Utils.findRequiredViewAsType(source, R.id.clinic_referal_label, NativeStringCache.decode(""), LinearLayout.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.decode(""), TextView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, NativeStringCache.decode(""), TextView.class);
    target.mGenderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text_view, NativeStringCache.decode(""), TextView.class);
    target.mAreaTextView = Utils.findRequiredViewAsType(source, R.id.area_text_view, NativeStringCache.decode(""), TextView.class);
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.country_text_view, NativeStringCache.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode(""));
    backButtonView = view;
    // DebouncingOnClickListener ignores repeat taps arriving right after one is handled, so a
    // quick double tap calls finishActvity once.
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
    HospitalAppointmentsActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode(""));
    this.target = null;

    target.layout_loading = null;
    target.mHospitalRecycleView = null;
    target.mClinicReferalRecycleView = null;
    target.mTitleTextView = null;
    target.mCardView = null;
    target.hospitalAppointment = null;
    target.clinicReferalLabel = null;
    target.mCivilIdTextView = null;
    target.mUserNameTextView = null;
    target.mGenderTextView = null;
    target.mAreaTextView = null;
    target.mCountryTextView = null;

    // Removing the listener drops the anonymous class's reference to target, so the activity is no
    // longer reachable through this view.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
