/*
 * Connects ShlonikQuarantineDetailsActivity's annotated fields to the views of its inflated
 * layout. The constructor looks up each required view under a root view and assigns it to the
 * activity, then gives the back button a debouncing click listener that calls finishActvity.
 * unbind clears every field and the listener once and throws on a second call. Construction must
 * happen after setContentView, because the lookups need the inflated layout.
 */
package com.renvavio.moh.ui.Shlonik_Quarantine_Details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * ButterKnife.bind on the activity finds this class by its name and returns an instance as the
 * Unbinder.
 */
public class ShlonikQuarantineDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Setting it to null marks the binding as released.
   */
  private ShlonikQuarantineDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener attached in the constructor.
   */
  private View backButton;

  @UiThread
  public ShlonikQuarantineDetailsActivity_ViewBinding(ShlonikQuarantineDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShlonikQuarantineDetailsActivity_ViewBinding(final ShlonikQuarantineDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The string argument is used in that exception's message.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), RecyclerView.class);
    target.violations_recyclerview = Utils.findRequiredViewAsType(source, R.id.violations_recyclerview, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), RecyclerView.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.locationLayout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), LinearLayout.class);
    target.showReportLayout = Utils.findRequiredViewAsType(source, R.id.showReportLayout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), LinearLayout.class);
    target.CaseStatus = Utils.findRequiredViewAsType(source, R.id.CaseStatus, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.ViolationCount = Utils.findRequiredViewAsType(source, R.id.ViolationCount, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Strategy = Utils.findRequiredViewAsType(source, R.id.Strategy, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.civil_id = Utils.findRequiredViewAsType(source, R.id.civil_id, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Nationality = Utils.findRequiredViewAsType(source, R.id.Nationality, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.DateOFBirth = Utils.findRequiredViewAsType(source, R.id.DateOFBirth, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Age = Utils.findRequiredViewAsType(source, R.id.Age, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Gender = Utils.findRequiredViewAsType(source, R.id.Gender, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mobile_string = Utils.findRequiredViewAsType(source, R.id.mobile_string, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Email = Utils.findRequiredViewAsType(source, R.id.Email, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Governorate = Utils.findRequiredViewAsType(source, R.id.Governorate, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Area = Utils.findRequiredViewAsType(source, R.id.Area, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Building = Utils.findRequiredViewAsType(source, R.id.Building, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Avenue = Utils.findRequiredViewAsType(source, R.id.Avenue, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Block = Utils.findRequiredViewAsType(source, R.id.Block, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Appartment = Utils.findRequiredViewAsType(source, R.id.Appartment, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.Floor = Utils.findRequiredViewAsType(source, R.id.Floor, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.QuarantineStartDate = Utils.findRequiredViewAsType(source, R.id.QuarantineStartDate, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.QuarantineEndDate = Utils.findRequiredViewAsType(source, R.id.QuarantineEndDate, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    // The back button is looked up as a plain View and not stored on the activity, because only
    // its click matters.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    backButton = view;
    // DebouncingOnClickListener drops any click that arrives before listeners are re-enabled on
    // the main thread after the previous one. A fast double tap therefore calls finishActvity only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared first. A second unbind then finds null
    // and throws IllegalStateException instead of clearing twice.
    ShlonikQuarantineDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    }
    this.target = null;

    // Clearing these fields drops the activity's references to its views. Any activity code that
    // touches them after unbind gets null.
    target.recycler_view = null;
    target.violations_recyclerview = null;
    target.locationLayout = null;
    target.showReportLayout = null;
    target.CaseStatus = null;
    target.ViolationCount = null;
    target.Strategy = null;
    target.name = null;
    target.civil_id = null;
    target.Nationality = null;
    target.DateOFBirth = null;
    target.Age = null;
    target.Gender = null;
    target.mobile_string = null;
    target.Email = null;
    target.Governorate = null;
    target.Area = null;
    target.Building = null;
    target.Avenue = null;
    target.Block = null;
    target.Appartment = null;
    target.Floor = null;
    target.notes = null;
    target.QuarantineStartDate = null;
    target.QuarantineEndDate = null;


    // Removing the listener drops the anonymous instance that holds the target, so the view no
    // longer refers back to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
