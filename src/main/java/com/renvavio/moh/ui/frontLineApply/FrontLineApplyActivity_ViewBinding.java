/*
 * Binds the activity's form views to its fields and wires click handlers for the OK, reset and
 * back buttons, then undoes all of it in unbind. The one-argument constructor searches from the
 * window's decor view and hands off to the two-argument one. Each lookup throws if its id is
 * missing from the layout or the view has the wrong type, so binding only succeeds once the
 * activity's layout holds every one of these ids. unbind releases the binding, and a second call
 * throws.
 */
package com.renvavio.moh.ui.frontLineApply;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.StringDecoder;

public class FrontLineApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private FrontLineApplyActivity activity;

  /**
   * The clickable views are kept so unbind can remove their listeners, which capture the target
   * activity.
   */
  private View okButtonView;

  private View resetButtonView;

  private View backButtonView;

  @UiThread
  public FrontLineApplyActivity_ViewBinding(FrontLineApplyActivity activity) {
    // Using the decor view as the root lets lookups reach any view in the activity's window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public FrontLineApplyActivity_ViewBinding(final FrontLineApplyActivity target, View source) {
    this.activity = target;

    // The third argument is decoded at runtime and passed to Butter Knife as the description it
    // puts in the exception message when the view is missing or has the wrong type.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, StringDecoder.decode("}|w\u007f"), CheckBox.class);
    target.division_edit_text = Utils.findRequiredViewAsType(source, R.id.division_edit_text, StringDecoder.decode("~~qz"), TextView.class);
    target.department_edit_text =Utils.findRequiredViewAsType(source, R.id.department_edit_text, StringDecoder.decode("~~q{"), TextView.class);
    target.work_place_edit_text = Utils.findRequiredViewAsType(source, R.id.work_place_edit_text, StringDecoder.decode("~~qt"), TextView.class);
    target.health_region_edit_text = Utils.findRequiredViewAsType(source, R.id.health_region_edit_text, StringDecoder.decode("~~qu"), TextView.class);
    target.supervisory_title_edit_text = Utils.findRequiredViewAsType(source, R.id.supervisory_title_edit_text, StringDecoder.decode("~~v|"), TextView.class);
    target.jobtitle_edit_text = Utils.findRequiredViewAsType(source, R.id.jobtitle_edit_text, StringDecoder.decode("~~v}"), TextView.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text,
            StringDecoder.decode("}~rx"), EditText.class);
    target.phone_confirm_edit_text = Utils.findRequiredViewAsType(source, R.id.phone_confirm_edit_text,
            StringDecoder.decode("~~v~"), EditText.class);
    target.arabic_name = Utils.findRequiredViewAsType(source, R.id.arabic_name, StringDecoder.decode("}|p{"), TextView.class);
    target.english_name = Utils.findRequiredViewAsType(source, R.id.english_name, StringDecoder.decode("}|pt"), TextView.class);
    target.nationality_text = Utils.findRequiredViewAsType(source, R.id.nationality_text, StringDecoder.decode("}|pu"), TextView.class);
    target.civil_id_text = Utils.findRequiredViewAsType(source, R.id.civil_id_text, StringDecoder.decode("}|q|"), TextView.class);
    target.mEmail_edit_text = Utils.findRequiredViewAsType(source, R.id.email_edit_text, StringDecoder.decode("}|wy"),
            EditText.class);
    // This loading view is bound as a plain View with no type check, so any view type at this id
    // is accepted.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, StringDecoder.decode("}\u007fux"));
    View view;
    // The OK view is found once and then cast, so the field and the click listener share the same
    // instance.
    view = Utils.findRequiredView(source, R.id.ok_button, StringDecoder.decode("}|wu"));
    target.ok_button = Utils.castView(view, R.id.ok_button, StringDecoder.decode("}|t|"), Button.class);
    okButtonView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a quick double tap calls verify only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verify();
      }
    });
    target.category_edit_text = Utils.findRequiredViewAsType(source, R.id.category_edit_text, StringDecoder.decode("~xsx"), TextView.class);
    // The reset view is not stored on the activity; only this binding keeps a reference, for
    // removing its listener later.
    view = Utils.findRequiredView(source, R.id.ResetInputs, StringDecoder.decode("}|t}"));
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilelds();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, StringDecoder.decode("}~ry"));
    backButtonView = view;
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
    FrontLineApplyActivity target = activity;
    // The constructor always sets the target, so this check only fails when unbind is called a
    // second time.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("}\u007fzt"));
    // Clearing the reference before the fields means any later unbind call hits the check above.
    activity = null;

    target.checkBox = null;
    target.division_edit_text = null;
    target.department_edit_text = null;
    target.work_place_edit_text = null;
    target.health_region_edit_text = null;
    target.supervisory_title_edit_text = null;
    target.jobtitle_edit_text = null;
    target.mPhoneEditText = null;
    target.phone_confirm_edit_text = null;
    target.arabic_name = null;
    target.english_name = null;
    target.nationality_text = null;
    target.civil_id_text = null;
    target.mEmail_edit_text = null;
    target.layout_loading = null;
    target.ok_button = null;
    target.category_edit_text = null;

    // Removing the listeners drops the anonymous handlers, which otherwise keep the activity
    // reachable from the views.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
