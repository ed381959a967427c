/*
 * Connects DesignationPharmacyActivity's annotated fields and click handlers to views in a layout,
 * and detaches them again. The constructor looks up each required view by id, together with a
 * cached label used for error reporting, and stores it in the activity's package-visible fields.
 * The back and search buttons get debouncing click listeners that call finishActvity and search.
 * unbind clears those fields and listeners and can succeed only once per binding.
 */
package com.renvavio.moh.ui.designationPharmacy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class DesignationPharmacyActivity_ViewBinding implements Unbinder {
  private DesignationPharmacyActivity target;

  private View backButton;

  private View searchButton;

  @UiThread
  public DesignationPharmacyActivity_ViewBinding(DesignationPharmacyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignationPharmacyActivity_ViewBinding(final DesignationPharmacyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent from the layout.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache
			.decode("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, NativeStringCache
			.decode("}~r~"), RecyclerView.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id
		.search_edit_text, NativeStringCache
			.decode("~{px"), EditText.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache
			.decode("}\u007fz}"), TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache
			.decode("}~ry"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, NativeStringCache
			.decode("~{py"));
    searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignationPharmacyActivity target = this.target;
    // target is set to null by the first unbind, so calling it a second time ends here with an
    // exception.
    if (target == null) {
		throw new IllegalStateException(NativeStringCache
			.decode("}\u007fzt"));
	}
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mSearchEditText = null;
    target.mTitleTextView = null;

    // Removing the listeners drops the anonymous objects that still reference the activity.
    backButton.setOnClickListener(null);
    backButton = null;
    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
