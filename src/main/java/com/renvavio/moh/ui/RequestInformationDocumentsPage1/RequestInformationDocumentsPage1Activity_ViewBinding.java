/*
 * Binds the views of the first request-information-documents screen to fields of its activity and
 * wires two click handlers, following the ButterKnife Unbinder pattern. The constructor looks up
 * each required view by resource id under a root view, assigns it to the activity, and attaches
 * debouncing listeners that call back() and BookAppointment() on the activity. unbind() may run
 * once: it nulls the activity's view fields and removes the two buttons' listeners, and a second
 * call throws.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage1;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class RequestInformationDocumentsPage1Activity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind() sets this to null, which is how a repeated unbind is
   * detected.
   */
  private RequestInformationDocumentsPage1Activity target;

  /**
   * Kept only so unbind() can detach the click listener from the back button.
   */
  private View backButton;

  /**
   * Held for the same reason as backButton, for the appointment button.
   */
  private View bookAppointmentButton;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  @UiThread
  public RequestInformationDocumentsPage1Activity_ViewBinding(RequestInformationDocumentsPage1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id, or a view of a different class, makes
   * ButterKnife throw an IllegalStateException whose message includes the description argument,
   * and binding stops there with the earlier fields already assigned.
   */
  @UiThread
  public RequestInformationDocumentsPage1Activity_ViewBinding(final RequestInformationDocumentsPage1Activity target, View source) {
    this.target = target;

    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"),EditText.class);
    target.UnspecifiedNationalityLinear = Utils.findRequiredViewAsType(source, R.id.UnspecifiedNationalityLinear, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007f{z"), LinearLayout.class);
    target.UnspecifiedNationalityCheckBox = Utils.findRequiredViewAsType(source, R.id.UnspecifiedNationalityCheckBox,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007f{{"), CheckBox.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mEmailEditTextView = Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007f{t"), EditText.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r{"), TextView.class);
    target.applicant_edit_text = Utils.findRequiredViewAsType(source, R.id.applicant_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007f{u"), TextView.class);
    target.entity_request_submitted_edit_text = Utils.findRequiredViewAsType(source, R.id.entity_request_submitted_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~r|"), TextView.class);
    target.nationality_edit_text = Utils.findRequiredViewAsType(source, R.id.nationality_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~r}"), TextView.class);
    target.job_title_edit_text = Utils.findRequiredViewAsType(source, R.id.job_title_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~r~"), EditText.class);
    target.JobTitleLayout = Utils.findRequiredViewAsType(source, R.id.JobTitleLayout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~r\u007f"), LinearLayout.class);
    target.WorkCenterLayout = Utils.findRequiredViewAsType(source, R.id.WorkCenterLayout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~rx"), LinearLayout.class);
    target.work_center_edit_text = Utils.findRequiredViewAsType(source, R.id.work_center_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~ry"), EditText.class);
    // The loading overlay is fetched as a plain View, with no class check.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // Reused for both buttons; each button is stored in its field before view is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButton = view;

    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled on the main thread, so a quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~rz"));
    bookAppointmentButton = view;

    // Same debouncing; the tap is forwarded to the activity's BookAppointment().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.BookAppointment();
      }
    });
  }

  /**
   * Releases references in both directions: the activity stops pointing at views, and the buttons
   * stop pointing at listeners that capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    RequestInformationDocumentsPage1Activity target = this.target;
    // A second call fails here, because the first one nulls target on the next line.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCivilIdTextView = null;
    target.mPhoneNumberTextView = null;
    target.mCivilIdEditText = null;
    target.UnspecifiedNationalityLinear = null;
    target.UnspecifiedNationalityCheckBox = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mEmailEditTextView = null;
    target.mEmailTextView = null;
    target.applicant_edit_text = null;
    target.entity_request_submitted_edit_text = null;
    target.nationality_edit_text = null;
    target.job_title_edit_text = null;
    target.JobTitleLayout = null;
    target.WorkCenterLayout = null;
    target.work_center_edit_text = null;
    target.layout_loading = null;

    // Listeners are removed before the fields are dropped, because the anonymous listeners capture
    // target and the views may outlive this binding.
    backButton.setOnClickListener(null);
    backButton = null;
    bookAppointmentButton.setOnClickListener(null);
    bookAppointmentButton = null;
  }
}
