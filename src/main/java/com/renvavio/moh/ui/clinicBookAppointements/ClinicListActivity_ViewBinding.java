/*
 * Connects ClinicListActivity to its layout. The constructor looks up the loading view, the
 * recycler, two text views and the back button by id, either in the window's decor view or in a
 * given root view. Back button clicks go to finishActvity through a DebouncingOnClickListener,
 * which ignores rapid repeat taps. unbind can run once: it clears the view fields and detaches the
 * click listener so the button no longer refers to the activity.
 */
package com.renvavio.moh.ui.clinicBookAppointements;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class ClinicListActivity_ViewBinding implements Unbinder {
  private ClinicListActivity target;

  private View backButton;

  @UiThread
  public ClinicListActivity_ViewBinding(ClinicListActivity target) {
    // The one-argument form searches the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClinicListActivity_ViewBinding(final ClinicListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing; the cached string is the description used in that
    // error.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.get("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, NativeStringCache.get("}~r~"), RecyclerView.class);
    target.mChooseTextView = Utils.findRequiredViewAsType(source, R.id.choose_text_view, NativeStringCache.get("}|s}"), TextView.class);
    target.mTitleTexttView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.get("}}uu"), TextView.class);
    View view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.get("}~ry"));
    backButton = view;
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
    ClinicListActivity target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mChooseTextView = null;
    target.mTitleTexttView = null;

    // Removing the listener drops the anonymous class's reference to the activity before the field
    // is cleared.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
