/*
 * Binds six of the activity's view fields by resource ID and wires three click handlers, and
 * unbind undoes all of it. The constructor must run after the content view is set, since it
 * searches from the window's decor view. Each lookup fails at once if the view is missing or has
 * the wrong type, and the cached string passed with it serves as the field's description in that
 * error.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class PendingSickLeaveActivity_ViewBinding implements Unbinder {
  private PendingSickLeaveActivity target;

  private View selectButtonView;

  private View unselectButtonView;

  private View backButtonView;

  @UiThread
  public PendingSickLeaveActivity_ViewBinding(PendingSickLeaveActivity target) {
    // Searching from the decor view lets any view in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingSickLeaveActivity_ViewBinding(final PendingSickLeaveActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list,
        NativeStringCache.get("}~r~"), RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view,
        NativeStringCache.get("}~u|"), TextView.class);
    target.mAcceptAllButton = Utils.findRequiredViewAsType(source, R.id.accept_all_button,
        NativeStringCache.get("~{qz"), Button.class);
    View view;
    // The view is kept in selectButtonView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.get("~{q{"));
    target.mSelectButton = Utils.castView(view, R.id.book_appointment_buttonn, NativeStringCache.get("~{qt"), Button.class);
    selectButtonView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // calls selectAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectAll();
      }
    });
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
        NativeStringCache.get("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.unselect_button, NativeStringCache.get("~{qu"));
    target.mUnSelectAllButton = Utils.castView(view, R.id.unselect_button, NativeStringCache.get("~{v|"), Button.class);
    unselectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unSelectButton();
      }
    });
    // The back button gets no field on the activity; only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.get("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingSickLeaveActivity target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView = null;
    target.mAcceptAllButton = null;
    target.mSelectButton = null;
    target.layout_loading = null;
    target.mUnSelectAllButton = null;

    // Removing the listeners means the views no longer hold the activity after unbinding.
    selectButtonView.setOnClickListener(null);
    selectButtonView = null;
    unselectButtonView.setOnClickListener(null);
    unselectButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
