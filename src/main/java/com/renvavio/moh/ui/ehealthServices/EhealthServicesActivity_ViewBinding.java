/*
 * Binds the e-health services screen's back button so that a click calls finishActvity on the
 * target. The button is kept here so that unbind can remove the listener, and unbind may run only
 * once.
 */
package com.renvavio.moh.ui.ehealthServices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;

import static com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h;

public class EhealthServicesActivity_ViewBinding implements Unbinder {
    private EhealthServicesActivity target;

    private View backButton;

    @UiThread
    public EhealthServicesActivity_ViewBinding(EhealthServicesActivity target) {
        // Searches from the window's decor view, so back_button must be in the activity's view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EhealthServicesActivity_ViewBinding(final EhealthServicesActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup, so a layout without back_button fails at bind time.
        view = Utils.findRequiredView(source, R.id.back_button, mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButton = view;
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
        EhealthServicesActivity target = this.target;
        // Throws on a second unbind because the target has already been cleared.
        if (target == null) throw new IllegalStateException(mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // Detaching the listener releases the anonymous class that holds the activity.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
