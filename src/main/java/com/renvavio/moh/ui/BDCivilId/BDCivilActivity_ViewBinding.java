/*
 * Binds the twelve views named by BDCivilActivity's fields plus its two buttons, in Butter Knife's
 * generated-binding pattern. The constructor assigns each view straight into the activity's
 * package-private fields, checking its type, and hooks the back and lookup buttons to back and
 * showDetails through debouncing listeners. unbind reverses this: it nulls every field it set and
 * removes both listeners, and it refuses a second call.
 */
package com.renvavio.moh.ui.BDCivilId;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class BDCivilActivity_ViewBinding implements Unbinder {
    private BDCivilActivity target;

    private View backButtonView;

    private View appointmentButtonView;

    @UiThread
    public BDCivilActivity_ViewBinding(BDCivilActivity target) {
        // With only an activity given, the decor view is the search root, so setContentView must
        // have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BDCivilActivity_ViewBinding(final BDCivilActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not of the given class; the third argument is the description used in those messages.
        target.mCivilIdRequiredText = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsu"), TextView.class);
        target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
        // The edit field is cast only to TextView, so mCivilIdEditText exposes only TextView
        // methods such as getText.
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), TextView.class);
        target.mCivilContainer = Utils.findRequiredViewAsType(source, R.id.CivilIDContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp|"), LinearLayout.class);
        target.mPassportRequiredText = Utils.findRequiredViewAsType(source, R.id.passport_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp}"), TextView.class);
        target.mPassportTextView = Utils.findRequiredViewAsType(source, R.id.passport_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp~"), TextView.class);
        target.mPassportEditText = Utils.findRequiredViewAsType(source, R.id.passport_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp\u007f"), TextView.class);
        target.mPassportContainer = Utils.findRequiredViewAsType(source, R.id.PassportContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpx"), LinearLayout.class);
        // layout_loading only has its visibility changed, so a plain View lookup with no type
        // check is enough.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpy"), RadioGroup.class);
        target.civilRadio = Utils.findRequiredViewAsType(source, R.id.civilRadio, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpz"), RadioButton.class);
        target.passportRadio = Utils.findRequiredViewAsType(source, R.id.passportRadio, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xp{"), RadioButton.class);
        // The button views are kept in this binder, not in the activity, because the activity only
        // needs their clicks.
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
        backButtonView = view;
        // Clicks are ignored until the main thread has re-enabled the listener, so a quick double
        // tap does not call showDetails twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View doClick) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xpt"));
        appointmentButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View doClick) {
                target.showDetails();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BDCivilActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // After this, any use of these fields in BDCivilActivity would throw NullPointerException.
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

        // Listeners are removed because the anonymous classes hold the final target.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        appointmentButtonView.setOnClickListener(null);
        appointmentButtonView = null;
    }
}
