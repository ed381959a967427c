/*
 * Binds the reject screen's views and buttons into the activity's fields. The constructor looks
 * each view up by id, failing with the given description when one is absent, and attaches
 * debounced click listeners that call back into the activity. unbind undoes every field assignment
 * and listener.
 */
package com.renvavio.moh.ui.rejectMedicalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class RejectMedicalReportActivity_ViewBinding implements Unbinder {
  private RejectMedicalReportActivity target;

  private View backButton;

  private View rejectButton;

  @UiThread
  public RejectMedicalReportActivity_ViewBinding(RejectMedicalReportActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RejectMedicalReportActivity_ViewBinding(final RejectMedicalReportActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field by the cached description.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getString("}\u007fux"));
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.reject_edit_text, NativeStringCache.getString("}szx"), EditText.class);
    target.mRejectRequireTextView = Utils.findRequiredViewAsType(source, R.id.reject_required_text_view, NativeStringCache.getString("~yu~"), TextView.class);
    target.mRejectTextView = Utils.findRequiredViewAsType(source, R.id.reject_text_view, NativeStringCache.getString("~yu\u007f"), TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString("}~ry"));
    backButton = view;
    // Debouncing drops a further click that arrives before the main thread re-enables clicks, so
    // one tap calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_button, NativeStringCache.getString("}szy"));
    rejectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.SendComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RejectMedicalReportActivity target = this.target;
    // A second unbind fails here, because the first cleared target.
    if (target == null) throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
    this.target = null;

    // Clearing the fields and listeners removes the references between the views and the activity.
    target.layout_loading = null;
    target.mEditText = null;
    target.mRejectRequireTextView = null;
    target.mRejectTextView = null;

    backButton.setOnClickListener(null);
    backButton = null;
    rejectButton.setOnClickListener(null);
    rejectButton = null;
  }
}
