/*
 * Links DoctorAndPharmaSearchActivity's list and title fields to views found under a root view and
 * wires the back button to the activity's back method; unbind undoes each of these. Every lookup
 * is required: a missing id or a view of the wrong class makes Utils throw rather than leave the
 * field null. The one-argument constructor uses the window's decor view as the root, so the
 * activity layout must already be set.
 */
package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class DoctorAndPharmaSearchActivity_ViewBinding implements Unbinder {
  private DoctorAndPharmaSearchActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View backButton;

  @UiThread
  public DoctorAndPharmaSearchActivity_ViewBinding(DoctorAndPharmaSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorAndPharmaSearchActivity_ViewBinding(final DoctorAndPharmaSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, NativeStringCache.decode("}~r~"), RecyclerView.class);
    target.mRecyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.list_two, NativeStringCache.decode("}~z{"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode("}\u007fz}"),
        TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}\u007fzz"));
    backButton = view;
    // A debouncing listener ignores taps that come before the main thread has run the re-enable
    // queued by the previous tap, so a quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorAndPharmaSearchActivity target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewTwo = null;
    target.mTitleTextView = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
