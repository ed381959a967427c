/*
 * Connects ExpatSecondActivity's view fields to the widgets in its layout and wires its two
 * buttons, then undoes all of it in unbind(). The constructor looks up each view by resource id,
 * casting it to the field's type, and sets click listeners so the ok button calls verify() and the
 * back button calls finishActvity(). The two button views are also kept here so unbind() can
 * detach those listeners. Because unbind() clears target first, it works only once per binding.
 */
package com.renvavio.moh.ui.ExpatSecond;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ExpatSecondActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value here is how a second unbind() call is detected.
   */
  private ExpatSecondActivity target;

  /**
   * Kept so unbind() can remove the click listeners from the exact views they were set on.
   */
  private View okButtonView;
  private View backButtonView;

  @UiThread
  public ExpatSecondActivity_ViewBinding(ExpatSecondActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpatSecondActivity_ViewBinding(final ExpatSecondActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // requested class; the third argument is the description Butter Knife puts into that error
    // message.
    target.gender_required_text_view = Utils.findRequiredViewAsType(source, R.id.gender_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~u{"), TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpy"), RadioGroup.class);
    target.mMale = Utils.findRequiredViewAsType(source, R.id.male, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~ut"), RadioButton.class);
    target.mFemale = Utils.findRequiredViewAsType(source, R.id.female, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~uu"), RadioButton.class);
    target.mSponser_name_required_text_view = Utils.findRequiredViewAsType(source, R.id.sponser_name_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~z|"), TextView.class);
    target.mSponser_name_text_view = Utils.findRequiredViewAsType(source, R.id.sponser_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~z}"), TextView.class);
    target.mSponser_name_edit_text = Utils.findRequiredViewAsType(source, R.id.sponser_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~z~"), EditText.class);
    target.mExpat_name_required_text_view = Utils.findRequiredViewAsType(source, R.id.expat_name_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~z\u007f"), TextView.class);
    target.mExpat_name_text_view = Utils.findRequiredViewAsType(source, R.id.expat_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~zx"), TextView.class);
    target.mExpat_name_edit_text = Utils.findRequiredViewAsType(source, R.id.expat_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~zy"), EditText.class);
    target.category_edit_text = Utils.findRequiredViewAsType(source, R.id.category_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsx"), Spinner.class);
    target.center_edit_text = Utils.findRequiredViewAsType(source, R.id.center_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~zz"), Spinner.class);
    target.mReferenceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.reference_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vz"), TextView.class);
    target.mReferenceTextView = Utils.findRequiredViewAsType(source, R.id.reference_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~v{"), TextView.class);
    target.mReferenceNoEditText = Utils.findRequiredViewAsType(source, R.id.reference_no_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vt"), EditText.class);
    target.ReferenceContainer = Utils.findRequiredViewAsType(source, R.id.ReferenceContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vu"), LinearLayout.class);
    target.NoMoreThanOne = Utils.findRequiredViewAsType(source, R.id.NoMoreThanOne, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~z{"), TextView.class);
    // Looked up as a plain View with no cast, so any widget type is accepted for this id.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    View view;
    // Found once and then cast to Button, so the same View instance serves both the ok_button
    // field and the listener registered below.
    view = Utils.findRequiredView(source, R.id.ok_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|wu"));
    target.ok_button = Utils.castView(view, R.id.ok_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t|"), Button.class);
    okButtonView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread has
    // re-enabled it, so a quick double tap does not run verify() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verify();
      }
    });
    // The back button is neither cast nor stored on the target; only its listener is wired.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
  }

  /**
   * Throws IllegalStateException if already unbound, since target was nulled on the first call;
   * otherwise it clears target before touching any field so a repeat call hits that check.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExpatSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Every bound field is set to null so the activity holds no reference to these views after
    // unbinding.
    target.gender_required_text_view = null;
    target.mRadioGroup = null;
    target.mMale = null;
    target.mFemale = null;
    target.mSponser_name_required_text_view = null;
    target.mSponser_name_text_view = null;
    target.mSponser_name_edit_text = null;
    target.mExpat_name_required_text_view = null;
    target.mExpat_name_text_view = null;
    target.mExpat_name_edit_text = null;
    target.category_edit_text = null;
    target.center_edit_text = null;
    target.mReferenceRequiredTextView = null;
    target.mReferenceTextView = null;
    target.mReferenceNoEditText = null;
    target.ReferenceContainer = null;
    target.NoMoreThanOne = null;
    target.layout_loading = null;
    target.ok_button = null;

    // Listeners are removed before the views are dropped, because each anonymous listener captures
    // target.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
