/*
 * Finds the back button of QrCodeDoctorActivity and connects it to finishActvity through a
 * debounced click listener; unbind removes that listener. The one-argument constructor searches
 * the activity's decor view, so the layout must already be set. unbind can run only once: it
 * clears target, and a second call throws IllegalStateException.
 */
package com.renvavio.moh.ui.qrCodeDoctorLogin;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class QrCodeDoctorActivity_ViewBinding implements Unbinder {
    private QrCodeDoctorActivity target;
    private View backButtonView;

    @UiThread
    public QrCodeDoctorActivity_ViewBinding(QrCodeDoctorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QrCodeDoctorActivity_ViewBinding(final QrCodeDoctorActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        backButtonView = view;
        // The debouncing listener ignores rapid repeat taps, so finish is not requested several
        // times by one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QrCodeDoctorActivity target = this.target;
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        this.target = null;


        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
