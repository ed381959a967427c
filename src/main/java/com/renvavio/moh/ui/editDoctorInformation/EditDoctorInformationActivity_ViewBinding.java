/*
 * Connects EditDoctorInformationActivity to its layout: the constructor looks up five views by id,
 * stores them in the activity's fields, and wires the back and save buttons to finishActvity and
 * changePhoneNumber. unbind reverses this by clearing the fields and listeners, and it may run
 * only once per binding.
 */
package com.renvavio.moh.ui.editDoctorInformation;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class EditDoctorInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  private EditDoctorInformationActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View backButtonView;

  private View bookAppointmentButtonView;

  @UiThread
  public EditDoctorInformationActivity_ViewBinding(EditDoctorInformationActivity target) {
    // Uses the window's decor view as the search root, so the ids must already be in the content
    // view; onCreate binds only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDoctorInformationActivity_ViewBinding(final EditDoctorInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view has another type;
    // the string argument only describes the field in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r\u007f"), EditText.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~rx"), EditText.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // has run, so taps delivered back to back trigger one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~rz"));
    bookAppointmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoneNumber();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDoctorInformationActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.layout_loading = null;
    target.mUserNameEditText = null;
    target.mCivilIdEditText = null;
    target.mPhoneEditText = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call back
    // into the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    bookAppointmentButtonView.setOnClickListener(null);
    bookAppointmentButtonView = null;
  }
}
