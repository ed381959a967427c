/*
 * Connects pharmaciesSearchActivity's fields and click handlers to the views in its layout, and
 * undoes that in unbind. The one-argument constructor searches from the window's decor view. The
 * two-argument one finds each required view by id, casts it and stores it on the target. For the
 * four clickable views it also keeps the view and attaches a DebouncingOnClickListener that calls
 * the matching handler. unbind clears the fields, detaches the listeners and drops the kept views,
 * and it may succeed only once.
 */
package com.renvavio.moh.ui.pharmaciesSearch;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class pharmaciesSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; that null is what makes a second unbind throw.
   */
  private pharmaciesSearchActivity target;

  /**
   * This and the next three views are kept only so unbind can detach their click listeners.
   */
  private View doctorSearchView;

  private View instituteSearchView;

  private View backButtonView;

  private View searchButtonView;

  @UiThread
  public pharmaciesSearchActivity_ViewBinding(pharmaciesSearchActivity target) {
    // Searching from the decor view only finds the views once the activity's layout is set, so
    // this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public pharmaciesSearchActivity_ViewBinding(final pharmaciesSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the third
    // argument describes the field in that exception.
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.search_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ywz"), TextView.class);
    target.mSearchRequiredTextView = Utils.findRequiredViewAsType(source, R.id.position_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yw{"), TextView.class);
    target.mSearchEditText = Utils.<EditText>findRequiredViewAsType(source, R.id.search_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);
    // The clickable view is found once, then cast for the field and kept for unbind, so the field
    // and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.doctor_search, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ywt"));
    target.mDoctorSearchTextView = Utils.castView(view, R.id.doctor_search, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ywu"), TextView.class);
    doctorSearchView = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so a double
    // tap opens the pharmacist search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Doctorsearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.institue_search, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yt|"));
    target.mInstituteSearchTextView = Utils.castView(view, R.id.institue_search, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yt}"), TextView.class);
    instituteSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Institutesearch();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yt~"), TextView.class);
    // back_button has no field on the target; only its click listener is wired.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The button with id book_appointment_buttonn triggers the search handler.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{py"));
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    pharmaciesSearchActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mSearchTextView = null;
    target.mSearchRequiredTextView = null;
    target.mSearchEditText = null;
    target.mDoctorSearchTextView = null;
    target.mInstituteSearchTextView = null;
    target.titleTextView = null;

    // Each listener is detached before its view is dropped, so the views stop holding listeners
    // that reference the activity.
    doctorSearchView.setOnClickListener(null);
    doctorSearchView = null;
    instituteSearchView.setOnClickListener(null);
    instituteSearchView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
