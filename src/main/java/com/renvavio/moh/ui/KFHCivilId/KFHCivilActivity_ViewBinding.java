/*
 * Connects KFHCivilActivity to its layout. The constructor looks up twelve views and stores them
 * on the activity's fields, then wires the back and book buttons to back and showDetails; unbind
 * clears the same fields and removes both listeners. Each lookup throws IllegalStateException if
 * its id is missing. The typed lookups also throw if the view cannot be cast to the given class.
 * The string passed with each lookup is used only in that error message.
 */
package com.renvavio.moh.ui.KFHCivilId;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KFHCivilActivity_ViewBinding implements Unbinder {
  private KFHCivilActivity target;

  private View viewBackButton;

  private View viewBookAppointmentButton;

  @UiThread
  public KFHCivilActivity_ViewBinding(KFHCivilActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KFHCivilActivity_ViewBinding(final KFHCivilActivity target, View source) {
    this.target = target;

    View view;
    target.mCivilIdRequiredText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsu"), TextView.class);
    target.mCivilIdTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    // The edit fields are bound as TextView, so the type check also accepts any subclass, such as
    // an EditText.
    target.mCivilIdEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), TextView.class);
    target.mCivilContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.CivilIDContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp|"), LinearLayout.class);
    target.mPassportRequiredText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.passport_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp}"), TextView.class);
    target.mPassportTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.passport_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp~"), TextView.class);
    target.mPassportEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.passport_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp\u007f"), TextView.class);
    target.mPassportContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.PassportContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpx"), LinearLayout.class);
    target.layout_loading = butterknife.internal.Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRadioGroup = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.radio_group, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpy"), RadioGroup.class);
    target.civilRadio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.civilRadio, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpz"), RadioButton.class);
    target.passportRadio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.passportRadio, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp{"), RadioButton.class);
    // Both button views are kept only so that unbind can remove their listeners.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    viewBackButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpt"));
    viewBookAppointmentButton = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap on book sends one lookup.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDetails();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KFHCivilActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCivilIdRequiredText = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mCivilContainer = null;
    target.mPassportRequiredText = null;
    target.mPassportTextView = null;
    target.mPassportEditText = null;
    target.mPassportContainer = null;
    target.layout_loading = null;
    target.mRadioGroup = null;
    target.civilRadio = null;
    target.passportRadio = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewBookAppointmentButton.setOnClickListener(null);
    viewBookAppointmentButton = null;
  }
}
