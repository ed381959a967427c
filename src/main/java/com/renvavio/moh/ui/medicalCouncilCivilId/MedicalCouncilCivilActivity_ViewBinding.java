/*
 * Binds the civil ID activity's views and click handlers by resource id;
 * ButterKnife.bind(activity) locates this class by the activity's name. The constructor finds each
 * required view under the source view and assigns it to the activity's package-visible fields. It
 * wires the back and book buttons to back() and showDetails() through debouncing listeners. The
 * clicked views are kept in fields so that unbind() can later remove their listeners, and unbind()
 * clears every field and can succeed only once.
 */
package com.renvavio.moh.ui.medicalCouncilCivilId;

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

public class MedicalCouncilCivilActivity_ViewBinding implements Unbinder {
    private MedicalCouncilCivilActivity target;

    private View view2131361888;

    private View view2131362016;

    @UiThread
    public MedicalCouncilCivilActivity_ViewBinding(MedicalCouncilCivilActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MedicalCouncilCivilActivity_ViewBinding(final MedicalCouncilCivilActivity target,
            View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type; the third
        // argument is the description text used in that failure message.
        target.mCivilIdRequiredText = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsu"), TextView.class);
        target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
        view2131361888 = view;
        // The debouncing listener ignores a repeat click that arrives before the main thread
        // re-enables clicks, so a quick double tap does not call target.back() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // Same wiring for the book button, which leads to showDetails() and its input validation.
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpt"));
        view2131362016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showDetails();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MedicalCouncilCivilActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        // Cleared before the fields so that the guard above trips on any later call.
        this.target = null;

        target.mCivilIdRequiredText = null;
        target.mCivilIdTextView = null;
        target.mCivilIdEditText = null;
        target.layout_loading = null;

        // Listeners are removed so the views stop holding the anonymous listeners, and through
        // them the activity.
        view2131361888.setOnClickListener(null);
        view2131361888 = null;
        view2131362016.setOnClickListener(null);
        view2131362016 = null;
    }
}
