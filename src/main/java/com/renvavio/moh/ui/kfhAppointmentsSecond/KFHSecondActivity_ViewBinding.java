/*
 * Connects the views of KFHSecondActivity's layout to the activity's fields and wires two click
 * handlers, then undoes all of it in unbind. The constructor looks up each view by id in a source
 * view, by default the window's decor view, and casts it to its field's type. A click on
 * book_appointment_buttonn calls target.verify(), and a click on back_button calls
 * target.finishActvity(). The binding keeps the target and both clickable views so that unbind can
 * null the fields and detach the listeners; it may run only once.
 */
package com.renvavio.moh.ui.kfhAppointmentsSecond;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KFHSecondActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private KFHSecondActivity target;

  /**
   * Held only so that unbind can remove the listener set on the booking button.
   */
  private View viewBookAppointment;

  /**
   * Held only so that unbind can remove the listener set on back_button.
   */
  private View viewBack;

  @UiThread
  public KFHSecondActivity_ViewBinding(KFHSecondActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KFHSecondActivity_ViewBinding(final KFHSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the third argument is text for that exception's message, so binding fails at
    // once instead of leaving a null field.
    target.Process_type_edit_text = Utils.findRequiredViewAsType(source, R.id.process_type_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{~"), Spinner.class);
    target.ProcessContainer = Utils.findRequiredViewAsType(source, R.id.ProcessContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{\u007f"), LinearLayout.class);
    target.datesContainer = Utils.findRequiredViewAsType(source, R.id.datesContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{x"), LinearLayout.class);
    target.dates_edit_text = Utils.findRequiredViewAsType(source, R.id.dates_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xs}"), TextView.class);
    target.dates_text_view = Utils.findRequiredViewAsType(source, R.id.dates_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xs~"), TextView.class);
    target.date_required_text_view = Utils.findRequiredViewAsType(source, R.id.date_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xs\u007f"), TextView.class);
    target.mVisitTypeTextView = Utils.findRequiredViewAsType(source, R.id.visit_type_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{y"), TextView.class);
    target.mVisitTypeEditText = Utils.findRequiredViewAsType(source, R.id.visit_type_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{z"), Spinner.class);
    target.mFeesTextView = Utils.findRequiredViewAsType(source, R.id.fees_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{{"), TextView.class);
    target.mFeesRequiredTextView = Utils.findRequiredViewAsType(source, R.id.fees_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{t"), TextView.class);
    target.mFeesEditText = Utils.findRequiredViewAsType(source, R.id.fees_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{u"), EditText.class);
    target.FeesContainer = Utils.findRequiredViewAsType(source, R.id.FeesContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fr|"), LinearLayout.class);
    // layout_loading is bound as a plain View with no cast, so any view type under that id is
    // accepted.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fr}"));
    // castView reuses the view found just above, so mContinueButton and viewBookAppointment refer
    // to the same button object.
    target.mContinueButton = Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fr~"), Button.class);
    viewBookAppointment = view;
    // DebouncingOnClickListener ignores clicks that come in before its posted re-enable runs on
    // the main thread, so a quick double tap calls verify once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.verify();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBack = view;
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
    KFHSecondActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.Process_type_edit_text = null;
    target.ProcessContainer = null;
    target.datesContainer = null;
    target.dates_edit_text = null;
    target.dates_text_view = null;
    target.date_required_text_view = null;
    target.mVisitTypeTextView = null;
    target.mVisitTypeEditText = null;
    target.mFeesTextView = null;
    target.mFeesRequiredTextView = null;
    target.mFeesEditText = null;
    target.FeesContainer = null;
    target.layout_loading = null;
    target.mContinueButton = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    viewBookAppointment.setOnClickListener(null);
    viewBookAppointment = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
