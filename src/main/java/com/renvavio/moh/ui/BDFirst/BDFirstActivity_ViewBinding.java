/*
 * Binds the views of a BDFirstActivity layout into that activity's fields and wires two click
 * handlers, then releases all of them on unbind. The constructor looks up each required view by
 * resource id under the source view and casts it to the class it is given. It keeps the ok and
 * back views so unbind can detach their listeners. Binding must finish before the activity uses
 * any of these fields. Unbind works once per binding, because it clears the target first and
 * throws if called again.
 */
package com.renvavio.moh.ui.BDFirst;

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
import com.telnenor.security.NativeStringCache;

public class BDFirstActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private BDFirstActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the ok button.
   */
  private View okButtonView;

  private View backButtonView;

  /**
   * Uses the window's decor view as the lookup root, so every id bound below must exist somewhere
   * in the activity's window hierarchy.
   */
  @UiThread
  public BDFirstActivity_ViewBinding(BDFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BDFirstActivity_ViewBinding(final BDFirstActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws when the id is missing or the view is not of the
    // given class; the string argument is the description passed along for that failure.
    target.title_text_view = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.getString("}|p}"), TextView.class);
    target.NameContainer = Utils.findRequiredViewAsType(source, R.id.NameContainer, NativeStringCache.getString("~xqx"), LinearLayout.class);
    target.mfull_name_required_text_view = Utils.findRequiredViewAsType(source, R.id.full_name_required_text_view, NativeStringCache.getString("~xqy"), TextView.class);
    target.mfull_name_text_view = Utils.findRequiredViewAsType(source, R.id.full_name_text_view, NativeStringCache.getString("~xqz"), TextView.class);
    target.mfull_name_edit_text = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, NativeStringCache.getString("~xq{"), EditText.class);
    target.NewbornNameContainer = Utils.findRequiredViewAsType(source, R.id.NewbornNameContainer, NativeStringCache.getString("~|qy"), LinearLayout.class);
    target.mnewborn_name_required_text_view = Utils.findRequiredViewAsType(source, R.id.newborn_name_required_text_view, NativeStringCache.getString("~|qz"), TextView.class);
    target.mnewborn_name_text_view = Utils.findRequiredViewAsType(source, R.id.newborn_name_text_view, NativeStringCache.getString("~|q{"), TextView.class);
    target.mnewborn_name_edit_text = Utils.findRequiredViewAsType(source, R.id.newborn_name_edit_text, NativeStringCache.getString("~|qt"), EditText.class);
    target.SerialNoContainer = Utils.findRequiredViewAsType(source, R.id.SerialNoContainer, NativeStringCache.getString("~xqt"), LinearLayout.class);
    target.mSerialNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.serial_required_text_view, NativeStringCache.getString("~xqu"), TextView.class);
    target.mSerialNumberTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, NativeStringCache.getString("~xv|"), TextView.class);
    target.mSerialNumberEditText = Utils.findRequiredViewAsType(source, R.id.serial_edit_text, NativeStringCache.getString("~xv}"), EditText.class);
    target.CivilIDContainer = Utils.findRequiredViewAsType(source, R.id.CivilIDContainer, NativeStringCache.getString("~xv~"), LinearLayout.class);
    target.mCivilIdRequiredText = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, NativeStringCache.getString("~xsu"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.getString("}~u{"), TextView.class);
    // Bound with TextView.class, as are the two passport fields below, so the matching activity
    // fields must accept a TextView.
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, NativeStringCache.getString("}\u007fuy"), TextView.class);
    target.PassportContainer = Utils.findRequiredViewAsType(source, R.id.PassportContainer, NativeStringCache.getString("~|qu"), LinearLayout.class);
    target.mPassportRequiredText = Utils.findRequiredViewAsType(source, R.id.passport_number_required_fied, NativeStringCache.getString("~xp}"), TextView.class);
    target.mPassportTextView = Utils.findRequiredViewAsType(source, R.id.passport_number_text_view, NativeStringCache.getString("~xp~"), TextView.class);
    target.mPassportEditText = Utils.findRequiredViewAsType(source, R.id.passport_number_edit_text, NativeStringCache.getString("~xp\u007f"), TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, NativeStringCache.getString("}rt|"), TextView.class);
    target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_required_text_view, NativeStringCache.getString("}}r\u007f"), TextView.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, NativeStringCache.getString("}~rx"), EditText.class);
    // Bound as a plain View, with no cast to a narrower class.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getString("}\u007fux"));
    // The ok button is looked up once as a View, then cast separately, so the same instance fills
    // the typed field and carries the listener.
    view = Utils.findRequiredView(source, R.id.ok_button, NativeStringCache.getString("}|wu"));
    target.ok_button = Utils.castView(view, R.id.ok_button, NativeStringCache.getString("}|t|"), Button.class);
    okButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so quick repeated taps do not call verify twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.verify();
      }
    });
    target.category_edit_text = Utils.findRequiredViewAsType(source, R.id.category_edit_text, NativeStringCache.getString("~xsx"), Spinner.class);
    target.IDType = Utils.findRequiredViewAsType(source, R.id.IDType, NativeStringCache.getString("~|v|"), LinearLayout.class);
    target.id_types_edit_text = Utils.findRequiredViewAsType(source, R.id.id_types_edit_text, NativeStringCache.getString("~|v}"), Spinner.class);
    // The back button has no activity field; only its listener is kept, and that listener calls
    // finishActvity on the target.
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString("}~ry"));
    backButtonView = view;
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
    // Copies the target to a local before clearing the field, so the resets below still reach the
    // activity.
    BDFirstActivity target = this.target;
    // Throws when this binding was already unbound, since target is null after the first call.
    if (target == null) throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
    this.target = null;

    target.title_text_view = null;
    target.NameContainer = null;
    target.mfull_name_required_text_view = null;
    target.mfull_name_text_view = null;
    target.mfull_name_edit_text = null;
    target.NewbornNameContainer = null;
    target.mnewborn_name_required_text_view = null;
    target.mnewborn_name_text_view = null;
    target.mnewborn_name_edit_text = null;
    target.SerialNoContainer = null;
    target.mSerialNumberRequiredTextView = null;
    target.mSerialNumberTextView = null;
    target.mSerialNumberEditText = null;
    target.CivilIDContainer = null;
    target.mCivilIdRequiredText = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.PassportContainer = null;
    target.mPassportRequiredText = null;
    target.mPassportTextView = null;
    target.mPassportEditText = null;
    target.mPhoneTextView = null;
    target.mPhoneRequiredTextView = null;
    target.mPhoneEditText = null;
    target.layout_loading = null;
    target.ok_button = null;
    target.category_edit_text = null;
    target.IDType = null;
    target.id_types_edit_text = null;

    // Clearing the listeners drops the anonymous handlers, which hold a reference to the activity.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
