/*
 * Connects RequestActivity's fields to views found in the activity's decor view or in a given
 * source view, and fails if any required view is missing. The same constructor wires the book
 * button to call BookAppointement through a debouncing click listener. unbind reverses every
 * assignment and detaches the listener. It can run only once, because it clears the target
 * reference and a second call throws IllegalStateException.
 */
package com.renvavio.moh.ui.requestvacation;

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

public class RequestActivity_ViewBinding implements Unbinder {
  private RequestActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View bookButton;

  @UiThread
  public RequestActivity_ViewBinding(RequestActivity target) {
    // Searches the whole window, so it has to be called after setContentView, when the layout's
    // views exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestActivity_ViewBinding(final RequestActivity target, View source) {
    this.target = target;

    // The string argument is the description used in the error message when the view is missing,
    // and the class argument checks and casts the view that was found.
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.position_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ut"), TextView.class);
    target.mPositionRequiredTextView = Utils.findRequiredViewAsType(source, R.id.position_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uu"), TextView.class);
    target.mPositionEditText = Utils.findRequiredViewAsType(source, R.id.position_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z|"), EditText.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z}"), TextView.class);
    target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z~"), TextView.class);
    target.mWorkPlaceEditText = Utils.findRequiredViewAsType(source, R.id.work_place_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z\u007f"), EditText.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    bookButton = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~zx"));
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable has
    // been posted to the main thread, so a quick double tap runs BookAppointement once.
    bookButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.BookAppointement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCivilIdRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mPositionTextView = null;
    target.mPositionRequiredTextView = null;
    target.mPositionEditText = null;
    target.mWorkPlaceTextView = null;
    target.mWorkPlaceRequiredTextView = null;
    target.mWorkPlaceEditText = null;
    target.layout_loading = null;

    // Removing the listener keeps the button from calling back into an activity whose fields are
    // now null.
    bookButton.setOnClickListener(null);
    bookButton = null;
  }
}
