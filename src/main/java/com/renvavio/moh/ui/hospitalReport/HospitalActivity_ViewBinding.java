/*
 * Connects HospitalActivity's view fields to views found by resource id and wires two click
 * handlers. The search button calls getSickLeaves and the back button calls finishActvity. Every
 * lookup is required, so a missing id or a view of the wrong type makes construction throw rather
 * than leave a field null. unbind must follow construction and may run once; it clears each field
 * and both listeners.
 */
package com.renvavio.moh.ui.hospitalReport;

import android.view.View;
import android.widget.EditText;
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

public class HospitalActivity_ViewBinding implements Unbinder {
  private HospitalActivity target;

  /**
   * Kept only so unbind can detach this view's listener, since the activity has no field for the
   * search button.
   */
  private View searchButton;

  private View backButton;

  @UiThread
  public HospitalActivity_ViewBinding(HospitalActivity target) {
    // Delegates to the two-argument constructor with the window's decor view as the source, so any
    // id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalActivity_ViewBinding(final HospitalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.resolve("}\u007fux"));
    target.layout_loading = view;
    target.mDetailsRecycleView = Utils.findRequiredViewAsType(source, R.id.user_recycler_view, NativeStringCache.resolve("~zw|"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.resolve("}\u007fz}"), TextView.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, NativeStringCache.resolve("~{px"), EditText.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.linear_layout, NativeStringCache.resolve("}rq\u007f"), CardView.class);
    target.sickLeavel = Utils.findRequiredViewAsType(source, R.id.sick_leave_label, NativeStringCache.resolve("~zw}"), LinearLayout.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.resolve("}~u{"), TextView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, NativeStringCache.resolve("}\u007fuz"), TextView.class);
    target.mGenderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text_view, NativeStringCache.resolve("}rqy"), TextView.class);
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.country_text_view, NativeStringCache.resolve("}rqz"), TextView.class);
    view = Utils.findRequiredView(source, R.id.search_button, NativeStringCache.resolve("~zu}"));
    searchButton = view;
    // DebouncingOnClickListener ignores a further click that arrives before the first one has been
    // handled, so a quick double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSickLeaves();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.resolve("}~ry"));
    backButton = view;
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
    HospitalActivity target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException(NativeStringCache.resolve("}\u007fzt"));
    // Cleared before the fields so that any later call is caught by the guard above.
    this.target = null;
    target.layout_loading = null;
    target.mDetailsRecycleView = null;
    target.mTitleTextView = null;
    target.mSearchEditText = null;
    target.mCardView = null;
    target.sickLeavel = null;
    target.mCivilIdTextView = null;
    target.mUserNameTextView = null;
    target.mGenderTextView = null;
    target.mCountryTextView = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so the views no
    // longer keep it reachable.
    searchButton.setOnClickListener(null);
    searchButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
