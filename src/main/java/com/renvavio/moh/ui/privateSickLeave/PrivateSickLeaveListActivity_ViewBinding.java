/*
 * Connects PrivateSickLeaveListActivity's view fields to views in its layout, wires the back
 * button's click to finishActvity, and releases all of it on unbind. The constructors look up each
 * id under a root view and throw if a view is missing or of the wrong type. unbind nulls every
 * bound field and removes the click listener, and it can succeed only once per binding.
 */
package com.renvavio.moh.ui.privateSickLeave;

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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PrivateSickLeaveListActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, so a null value marks a binding already unbound.
   */
  private PrivateSickLeaveListActivity target;

  /**
   * Kept so unbind can remove the listener it installed.
   */
  private View backButton;

  @UiThread
  public PrivateSickLeaveListActivity_ViewBinding(PrivateSickLeaveListActivity target) {
    // The window's decor view is the lookup root, so this must run after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateSickLeaveListActivity_ViewBinding(final PrivateSickLeaveListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent and casts the
    // found view to the given class. The string argument is the description used in that error.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), RecyclerView.class);
    target.arabic_name = Utils.findRequiredViewAsType(source, R.id.arabic_name, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.english_name = Utils.findRequiredViewAsType(source, R.id.english_name, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.nationality_text = Utils.findRequiredViewAsType(source, R.id.nationality_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.civil_id_text = Utils.findRequiredViewAsType(source, R.id.civil_id_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    // layout_loading is bound as a plain View, with no type cast.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mGenderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.country_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.linear_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), CardView.class);
    target.recyclerContainer = Utils.findRequiredViewAsType(source, R.id.recyclerContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    this.backButton = view;
    // DebouncingOnClickListener drops further clicks until the main thread has processed the
    // previous one, so rapid taps finish the activity once.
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
    PrivateSickLeaveListActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    this.target = null;

    target.recycler_view = null;
    target.arabic_name = null;
    target.english_name = null;
    target.nationality_text = null;
    target.civil_id_text = null;
    target.layout_loading = null;
    target.mTitleTextView = null;
    target.mCivilIdTextView = null;
    target.mUserNameTextView = null;
    target.mGenderTextView = null;
    target.mCountryTextView = null;
    target.mCardView = null;
    target.recyclerContainer = null;

    // The listener captures target, so removing it releases the button's hold on the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
