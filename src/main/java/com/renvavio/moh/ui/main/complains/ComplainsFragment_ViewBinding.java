/*
 * Connects ComplainsFragment's complaint form to its layout. The constructor looks up every
 * required view in the inflated root and writes each one into the matching fragment field. Most
 * fields are bound only by type. Three views also get debouncing click listeners: the date text
 * opens dateView, the booking button calls BookAppointement, and the photo button calls takePhoto.
 * unbind reverses all of this. It clears target, nulls every fragment field and removes the three
 * listeners. A second call throws because target is already null.
 */
package com.renvavio.moh.ui.main.complains;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ComplainsFragment_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind, and unbind uses it to detect a repeat call.
     */
    private ComplainsFragment target;

    /**
     * Only the three clickable views are kept here. They are the views whose listeners unbind must
     * remove; all other bindings are plain field assignments.
     */
    private View viewDateText;

    private View viewBookAppointmentButton;

    private View viewTakePhotoButton;

    @UiThread
    public ComplainsFragment_ViewBinding(final ComplainsFragment target, View source) {
        this.target = target;

        // This variable is reused for each clickable view: it holds the found view while the field
        // is cast and its listener is attached.
        View view;
        // findRequiredViewAsType combines lookup and cast, and it throws if the id is missing or
        // the view has the wrong type. The third argument is the description text used in that
        // error.
        target.mRequestTypeSpinner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.request_type_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}z{"), Spinner.class);
        // Each input is bound as a trio: a required-field marker, a label and, for text inputs, an
        // EditText. The same pattern repeats for subject, civil id, phone and email.
        target.mFullNameRequiredTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.full_name_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{t"), TextView.class);
        target.mFullNameTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.full_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{u"), TextView.class);
        target.mFullNameEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
        target.mSubjectRequiredTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.subject_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}zt"), TextView.class);
        target.mSubjectTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.subject_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}zu"), TextView.class);
        target.mSubjectNameEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.subject_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{|"), EditText.class);
        target.mCivilIdRequiredTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
        target.mCivilIdTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
        target.mCivilIdEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
        target.mPhoneRequiredTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.phone_requied_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f"), TextView.class);
        target.mPhoneNumberTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
        target.mPhoneNumberEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
        target.mEmailRequiresTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.email_required_textview, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rz"), TextView.class);
        target.mEmailTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.email_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r{"), TextView.class);
        target.mEmailEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rt"), EditText.class);
        // The date view is looked up as a plain View first so the same object can be both stored
        // as a TextView and given a click listener.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s}"));
        target.mDateTextView = butterknife.internal.Utils.castView(view, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
        viewDateText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Tapping the date text calls the fragment's dateView, with no argument.
                target.dateView();
            }
        });
        // The date marker and the area label and spinner are plain bindings with no listeners.
        target.mDateRequiredTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.date_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s~"), TextView.class);
        target.mAreaTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.area_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{}"), TextView.class);
        target.mAreaSpinner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.area_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{~"), Spinner.class);
        // The booking button is found under book_appointment_buttonn and stored as a Button.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{\u007f"));
        target.mBookAppointmentButton = butterknife.internal.Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s|"), Button.class);
        viewBookAppointmentButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // A tap calls BookAppointement on the fragment. The debouncing listener lets one
                // tap through and drops taps that follow too closely, so a quick double tap calls
                // it once.
                target.BookAppointement();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.take_photo_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{x"));
        // The view with id take_photo_button is stored in the field mSelectImageButton and cast to
        // ImageButton.
        target.mSelectImageButton = butterknife.internal.Utils.castView(view, R.id.take_photo_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{y"), ImageButton.class);
        viewTakePhotoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // A tap on it calls the fragment's takePhoto.
                target.takePhoto();
            }
        });
        target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
        target.mFrameLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.frame_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{z"), FrameLayout.class);
        // layout_loading is bound as a plain View, so any widget type in the layout is accepted
        // here.
        target.layout_loading = butterknife.internal.Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplainsFragment target = this.target;
        // A repeat unbind call ends here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // Every field the constructor set is nulled so the fragment keeps no references into a
        // destroyed view tree.
        target.mRequestTypeSpinner = null;
        target.mFullNameRequiredTextView = null;
        target.mFullNameTextView = null;
        target.mFullNameEditText = null;
        target.mSubjectRequiredTextView = null;
        target.mSubjectTextView = null;
        target.mSubjectNameEditText = null;
        target.mCivilIdRequiredTextView = null;
        target.mCivilIdTextView = null;
        target.mCivilIdEditText = null;
        target.mPhoneRequiredTextView = null;
        target.mPhoneNumberTextView = null;
        target.mPhoneNumberEditText = null;
        target.mEmailRequiresTextView = null;
        target.mEmailTextView = null;
        target.mEmailEditText = null;
        target.mDateTextView = null;
        target.mDateRequiredTextView = null;
        target.mAreaTextView = null;
        target.mAreaSpinner = null;
        target.mBookAppointmentButton = null;
        target.mSelectImageButton = null;
        target.mRecyclerView = null;
        target.mFrameLayout = null;
        target.layout_loading = null;

        // Removing the listeners drops each anonymous listener's reference to the fragment. The
        // saved views are then nulled as well.
        viewDateText.setOnClickListener(null);
        viewDateText = null;
        viewBookAppointmentButton.setOnClickListener(null);
        viewBookAppointmentButton = null;
        viewTakePhotoButton.setOnClickListener(null);
        viewTakePhotoButton = null;
    }
}
