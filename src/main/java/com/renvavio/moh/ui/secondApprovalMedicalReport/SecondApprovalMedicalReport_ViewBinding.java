/*
 * Connects the activity's fields to its layout: the recycler view, search box and loading view are
 * looked up by id, and the back button gets a click listener that calls finishActvity. unbind
 * reverses this by clearing the fields and removing the listener.
 */
package com.renvavio.moh.ui.secondApprovalMedicalReport;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.StringDecoder;

public class SecondApprovalMedicalReport_ViewBinding implements Unbinder {
  private SecondApprovalMedicalReport target;

  private View backButton;

  @UiThread
  public SecondApprovalMedicalReport_ViewBinding(SecondApprovalMedicalReport target) {
    // With no explicit root, the window's decor view is searched, so setContentView must have run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondApprovalMedicalReport_ViewBinding(final SecondApprovalMedicalReport target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecoder.decode("}~r~"), RecyclerView.class);

    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, StringDecoder.decode("~{px"), EditText.class);

    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, StringDecoder.decode("}\u007fux"));

    // The back button is kept in a field so unbind can remove its listener.
    // DebouncingOnClickListener drops rapid repeat clicks.
    backButton = Utils.findRequiredView(source, R.id.back_button, StringDecoder.decode("}~ry"));
    backButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondApprovalMedicalReport target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchEditText = null;
    target.layout_loading = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
