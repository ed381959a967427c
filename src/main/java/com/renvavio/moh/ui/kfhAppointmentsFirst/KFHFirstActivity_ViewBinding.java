/*
 * Looks up KFHFirstActivity's form views by id, stores them in its fields, and hooks the ok and
 * back buttons to verify and finishActvity; unbind reverses every step. Each lookup is required,
 * so a layout missing any of these ids, or holding a view of the wrong type, makes construction
 * throw. Most form fields are a group of container, required marker, label and input. Only the two
 * buttons are kept in View fields here, because they are the only views whose listeners must be
 * cleared later.
 */
package com.renvavio.moh.ui.kfhAppointmentsFirst;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KFHFirstActivity_ViewBinding implements Unbinder {
  private KFHFirstActivity target;

  /**
   * back_button view, kept so unbind can remove its click listener.
   */
  private View view2131361920;

  /**
   * ok_button view, kept for the same reason.
   */
  private View view2131361914;

  @UiThread
  public KFHFirstActivity_ViewBinding(KFHFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KFHFirstActivity_ViewBinding(final KFHFirstActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class and throws if it is not the given type;
    // the target fields must be visible to this class.
    target.NameContainer = Utils.findRequiredViewAsType(source, R.id.NameContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xqx"), LinearLayout.class);
    target.mfull_name_required_text_view = Utils.findRequiredViewAsType(source, R.id.full_name_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xqy"), TextView.class);
    target.mfull_name_text_view = Utils.findRequiredViewAsType(source, R.id.full_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xqz"), TextView.class);
    target.mfull_name_edit_text = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xq{"), EditText.class);
    target.SerialNoContainer = Utils.findRequiredViewAsType(source, R.id.SerialNoContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xqt"), LinearLayout.class);
    target.mSerialNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.serial_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xqu"), TextView.class);
    target.mSerialNumberTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv|"), TextView.class);
    target.mSerialNumberEditText = Utils.findRequiredViewAsType(source, R.id.serial_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv}"), EditText.class);
    // Despite their edit_text ids, these two views are looked up as Spinners, so the layout must
    // declare Spinner views there.
    target.ID_type_edit_text = Utils.findRequiredViewAsType(source, R.id.ID_type_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vy"), Spinner.class);
    target.category_edit_text = Utils.findRequiredViewAsType(source, R.id.category_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsx"), Spinner.class);
    target.CivilIDContainer = Utils.findRequiredViewAsType(source, R.id.CivilIDContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv~"), LinearLayout.class);
    target.mCivilIdRequiredText = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsu"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    // The field is typed TextView, so the lookup accepts any TextView subclass, EditText included;
    // the same holds for the reference number field below.
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), TextView.class);
    target.mReferenceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.reference_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vz"), TextView.class);
    target.mReferenceTextView = Utils.findRequiredViewAsType(source, R.id.reference_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~v{"), TextView.class);
    target.mReferenceNoEditText = Utils.findRequiredViewAsType(source, R.id.reference_no_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vt"), TextView.class);
    target.ReferenceContainer = Utils.findRequiredViewAsType(source, R.id.ReferenceContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vu"), LinearLayout.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rt|"), TextView.class);
    target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f"), TextView.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~rx"), EditText.class);
    target.mOccupationRequiredTextView = Utils.findRequiredViewAsType(source, R.id.occupation_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~w|"), TextView.class);
    target.mOccupationTextView = Utils.findRequiredViewAsType(source, R.id.occupation_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~w}"), TextView.class);
    target.mOccupationEditText = Utils.findRequiredViewAsType(source, R.id.occupation_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~w~"), EditText.class);
    target.memail_text_view = Utils.findRequiredViewAsType(source, R.id.email_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv\u007f"), TextView.class);
    target.mEmail_edit_text = Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|wy"), EditText.class);
    // Looked up as a plain View with no type check; any view with this id is accepted.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // The raw view is found first and then checked as a Button, so the same object serves both the
    // typed ok_button field and the listener field.
    view = Utils.findRequiredView(source, R.id.ok_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|wu"));
    target.ok_button = Utils.castView(view, R.id.ok_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t|"), Button.class);
    view2131361914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Each tap on the ok button runs target.verify, debounced like the back button below.
        target.verify();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    view2131361920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KFHFirstActivity target = this.target;
    // target is set to null on the next line, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Nulling each field lets the views be collected once the activity no longer needs them; it
    // happens before the listeners are removed below.
    target.NameContainer = null;
    target.mfull_name_required_text_view = null;
    target.mfull_name_text_view = null;
    target.mfull_name_edit_text = null;
    target.SerialNoContainer = null;
    target.mSerialNumberRequiredTextView = null;
    target.mSerialNumberTextView = null;
    target.mSerialNumberEditText = null;
    target.ID_type_edit_text = null;
    target.category_edit_text = null;
    target.CivilIDContainer = null;
    target.mCivilIdRequiredText = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mReferenceRequiredTextView = null;
    target.mReferenceTextView = null;
    target.mReferenceNoEditText = null;
    target.ReferenceContainer = null;
    target.mPhoneTextView = null;
    target.mPhoneRequiredTextView = null;
    target.mPhoneEditText = null;
    target.mOccupationRequiredTextView = null;
    target.mOccupationTextView = null;
    target.mOccupationEditText = null;
    target.memail_text_view = null;
    target.mEmail_edit_text = null;
    target.layout_loading = null;
    target.ok_button = null;

    // Clearing the listeners removes the anonymous classes that reference the activity.
    view2131361914.setOnClickListener(null);
    view2131361914 = null;
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
  }
}
