/*
 * Connects each view field of ExpatFirstActivity to the view with the matching id in the layout,
 * and wires the OK and back buttons to verify and finishActvity. The constructor does every lookup
 * at once and throws if a required view is missing or of the wrong type. It keeps the two button
 * views so unbind can detach their listeners later. unbind nulls every bound field and listener
 * and may run only once per binding.
 */
package com.renvavio.moh.ui.ExpatFirst;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class ExpatFirstActivity_ViewBinding implements Unbinder {
  private ExpatFirstActivity activity;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View okButtonView;

  private View backButtonView;

  @UiThread
  public ExpatFirstActivity_ViewBinding(ExpatFirstActivity activity) {
    // With only an activity given, the window's decor view is the search root, so the content view
    // must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ExpatFirstActivity_ViewBinding(final ExpatFirstActivity target, View source) {
    this.activity = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // the wrong type, and the decoded string is the description used in that message.
    target.NameContainer = Utils.findRequiredViewAsType(
        source
, R.id.NameContainer, NativeStringCache.decode("~xqx")
, LinearLayout.class);
    target.mfull_name_required_text_view = Utils.findRequiredViewAsType(
        source
, R.id.full_name_required_text_view, NativeStringCache.decode("~xqy")
, TextView.class);
    target.mfull_name_text_view = Utils.findRequiredViewAsType(
        source
, R.id.full_name_text_view, NativeStringCache.decode("~xqz")
, TextView.class);
    target.mfull_name_edit_text = Utils.findRequiredViewAsType(
        source
, R.id.full_name_edit_text, NativeStringCache.decode("~xq{")
, EditText.class);
    target.SerialNoContainer = Utils.findRequiredViewAsType(
        source
, R.id.SerialNoContainer, NativeStringCache.decode("~xqt")
, LinearLayout.class);
    target.mSerialNumberRequiredTextView = Utils.findRequiredViewAsType(
        source
, R.id.serial_required_text_view, NativeStringCache.decode("~xqu")
, TextView.class);
    target.mSerialNumberTextView = Utils.findRequiredViewAsType(
        source
, R.id.serial_text_view, NativeStringCache.decode("~xv|")
, TextView.class);
    target.mSerialNumberEditText = Utils.findRequiredViewAsType(
        source
, R.id.serial_edit_text, NativeStringCache.decode("~xv}")
, EditText.class);
    target.CivilIDContainer = Utils.findRequiredViewAsType(
        source
, R.id.CivilIDContainer, NativeStringCache.decode("~xv~")
, LinearLayout.class);
    target.mCivilIdRequiredText = Utils.findRequiredViewAsType(
        source
, R.id.civil_required_text_view, NativeStringCache.decode("~xsu")
, TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(
        source
, R.id.civil_id_text_view, NativeStringCache.decode("}~u{")
, TextView.class);
    // Bound as a TextView to match the type the activity declares for this field.
    target.mCivilIdEditText = Utils.findRequiredViewAsType(
        source
, R.id.civil_id_edit_text, NativeStringCache.decode("}\u007fuy")
, TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(
        source
, R.id.phone_text_view, NativeStringCache.decode("}rt|")
, TextView.class);
    target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(
        source
, R.id.phone_required_text_view, NativeStringCache.decode("}}r\u007f")
, TextView.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(
        source
, R.id.phone_edit_text, NativeStringCache.decode("}~rx")
, EditText.class);
    target.memail_text_view = Utils.findRequiredViewAsType(
        source
, R.id.email_text_view, NativeStringCache.decode("~xv\u007f")
, TextView.class);
    target.mEmail_edit_text = Utils.findRequiredViewAsType(
        source
, R.id.email_edit_text, NativeStringCache.decode("}|wy")
, EditText.class);
    // layout_loading is typed View, so the untyped findRequiredView is enough.
    target.layout_loading = Utils.findRequiredView(
        source
, R.id.layout_loading, NativeStringCache.decode("}\u007fux")
);
    // ok_button is looked up once and cast to Button for the field. The same View is kept in
    // okButtonView so its listener can be detached later.
    view = Utils.findRequiredView(
        source
, R.id.ok_button, NativeStringCache.decode("}|wu")
);
    target.ok_button = Utils.castView(
        view
, R.id.ok_button, NativeStringCache.decode("}|t|")
, Button.class);
    okButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still being
    // handled, so a quick double tap runs verify once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.verify();
      }
    });
    // The back button has no field in the activity, so only its click listener is bound.
    view = Utils.findRequiredView(
        source
, R.id.back_button, NativeStringCache.decode("}~ry")
);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpatFirstActivity target = this.activity;
    // A second call throws, because activity is cleared right after this check.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.activity = null;

    target.NameContainer = null;
    target.mfull_name_required_text_view = null;
    target.mfull_name_text_view = null;
    target.mfull_name_edit_text = null;
    target.SerialNoContainer = null;
    target.mSerialNumberRequiredTextView = null;
    target.mSerialNumberTextView = null;
    target.mSerialNumberEditText = null;
    target.CivilIDContainer = null;
    target.mCivilIdRequiredText = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mPhoneTextView = null;
    target.mPhoneRequiredTextView = null;
    target.mPhoneEditText = null;
    target.memail_text_view = null;
    target.mEmail_edit_text = null;
    target.layout_loading = null;
    target.ok_button = null;

    // Removing the listeners drops the buttons' hold on the activity through target.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
