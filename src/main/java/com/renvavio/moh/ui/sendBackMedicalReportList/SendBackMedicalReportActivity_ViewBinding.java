/*
 * Connects the activity's view fields to its layout and wires the back button, which is the work
 * ButterKnife.bind performs for this activity. Construction fills the three view fields and
 * installs a debounced click handler. unbind clears them and the handler, and it may run only
 * once.
 */
package com.renvavio.moh.ui.sendBackMedicalReportList;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SendBackMedicalReportActivity_ViewBinding implements Unbinder {
  private SendBackMedicalReportActivity target;

  private View backButton;

  @UiThread
  public SendBackMedicalReportActivity_ViewBinding(SendBackMedicalReportActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendBackMedicalReportActivity_ViewBinding(final SendBackMedicalReportActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. The third
    // argument only describes the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, NativeStringCache.decode("}~r~"), RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode("}~u|"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~ry"));
    backButton = view;
    // The debouncing listener ignores rapid repeat taps, so finishActvity is not triggered twice
    // in quick succession.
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
    SendBackMedicalReportActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView = null;
    target.layout_loading = null;

    // Removing the listener drops its reference to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
