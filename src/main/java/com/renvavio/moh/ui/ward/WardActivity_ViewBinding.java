/*
 * Connects WardActivity to its layout. The constructor looks up the recycler view, search field,
 * title text and loading view by id, and routes back-button clicks to finishActvity. unbind,
 * allowed once, clears those fields and the listener.
 */
package com.renvavio.moh.ui.ward;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class WardActivity_ViewBinding implements Unbinder {

    private WardActivity target;
    private View view2131362003;

    @UiThread
    public WardActivity_ViewBinding(WardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WardActivity_ViewBinding(final WardActivity target, View source) {
        super();

        this.target = target;

        // findRequiredViewAsType also casts, and throws IllegalStateException when the id is
        // missing or the view is of another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);

        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);

        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);

        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));

        View backButton = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        this.view2131362003 = backButton;
        // DebouncingOnClickListener ignores further debounced clicks until a re-enable step posted
        // to the main thread has run.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WardActivity target = this.target;
        if(target == null) {
            // Throws on a second call, because the first call has set target to null.
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        else {
            this.target = null;
            target.mRecyclerView = null;
            target.mSearchEditText = null;
            target.mTitleTextView = null;
            target.layout_loading = null;
            this.view2131362003.setOnClickListener(null);
            this.view2131362003 = null;
        }
    }
}
