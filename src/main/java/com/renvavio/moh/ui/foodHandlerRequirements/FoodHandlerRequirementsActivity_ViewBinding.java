/*
 * ButterKnife binder for FoodHandlerRequirementsActivity. It looks up the loading layout and
 * RecyclerView by id, assigns them into the activity's fields, and wires the back and next buttons
 * to finishActvity and nextActivity through DebouncingOnClickListener. unbind reverses this by
 * clearing the fields and the listeners. The description strings passed to the lookup helpers come
 * from NativeStringCache.decode.
 */
package com.renvavio.moh.ui.foodHandlerRequirements;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class FoodHandlerRequirementsActivity_ViewBinding implements Unbinder {
    private FoodHandlerRequirementsActivity target;

    private View backButton;
    private View nextButton;

    @UiThread
    public FoodHandlerRequirementsActivity_ViewBinding(FoodHandlerRequirementsActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FoodHandlerRequirementsActivity_ViewBinding(final FoodHandlerRequirementsActivity target, View source) {
        this.target = target;

        View view;
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, NativeStringCache.decode("}~r~"), RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~ry"));
        // The button views are kept so that unbind can remove their listeners.
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });

        view = Utils.findRequiredView(source, R.id.next_button, NativeStringCache.decode("~{uz"));
        nextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodHandlerRequirementsActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
        this.target = null;

        target.layout_loading = null;
        target.mRecyclerView = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        backButton.setOnClickListener(null);
        backButton = null;
        nextButton.setOnClickListener(null);
        nextButton = null;
    }
}
