/*
 * Binds MainArActivity's views for ButterKnife. The constructor finds the menu button and title
 * view under the given root, routes the button's clicks to toggleMenu and loads the background
 * drawable into mBackGround. unbind clears the two view fields and removes the click listener.
 */
package com.renvavio.moh.ui.main_ar;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MainArActivity_ViewBinding implements Unbinder
{
    private MainArActivity target;

    private View menuButtonView;

    @UiThread
    public MainArActivity_ViewBinding(MainArActivity target)
    {
        // The one-argument form searches the window's decor view, so the activity's layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainArActivity_ViewBinding(final MainArActivity target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the string argument is the
        // description ButterKnife puts in that error.
        view = Utils.findRequiredView(source, R.id.menu_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}uz"));
        target.mMenuButton = Utils.castView(view, R.id.menu_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}u{"), ImageButton.class);
        // Kept so that unbind can still remove the listener after the target's field has been
        // cleared.
        menuButtonView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handled, so a quick double tap toggles the drawer only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.toggleMenu();
            }
        });
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);

        Context context = source.getContext();
        target.mBackGround = ContextCompat.getDrawable(context, R.mipmap.background);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MainArActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mMenuButton = null;
        target.mTitleTextView = null;


        menuButtonView.setOnClickListener(null);
        menuButtonView = null;

    }
}
