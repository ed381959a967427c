/*
 * Binds the activity's views and click handlers through ButterKnife's Utils and Unbinder. The
 * constructor finds each required view by id, stores it in the target's fields, and attaches
 * debounced click listeners that call attachPdfFiles, back and verify. unbind must be called once,
 * after binding, to clear those fields and listeners so the views no longer reference the
 * activity.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class RequestInformationDocumentsPage2Activity_ViewBinding implements Unbinder {
  private RequestInformationDocumentsPage2Activity target;

  private View attachButtonView;

  private View backButtonView;

  private View okButtonView;

  @UiThread
  public RequestInformationDocumentsPage2Activity_ViewBinding(
      RequestInformationDocumentsPage2Activity target) {
    // With only the activity given, the window's decor view is the root that is searched. The
    // layout must therefore already be set, or findRequiredView fails for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestInformationDocumentsPage2Activity_ViewBinding(
      final RequestInformationDocumentsPage2Activity target, View source) {
    this.target = target;

    View view;
    // Each decoded string is the description that Utils puts into the exception it throws when an
    // id is missing or has the wrong type.
    target.info_edit_text = Utils.findRequiredViewAsType(source,
            R.id.info_edit_text, NativeStringCache.decode("~|pz"), EditText.class);
    target.reson_edit_text = Utils.findRequiredViewAsType(source,
            R.id.reson_edit_text, NativeStringCache.decode("~|p{"), EditText.class);
    target.addItem = Utils.findRequiredViewAsType(source, R.id.addItem, NativeStringCache.decode("~|pt"), Button.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, NativeStringCache.decode("~|pu"), RecyclerView.class);
    // attach_button is found once and kept both in the target's typed field and in
    // attachButtonView. This lets unbind remove its listener after the field has been cleared.
    view = Utils.findRequiredView(source, R.id.attach_button, NativeStringCache.decode("~~wt"));
    target.attach_button = Utils.castView(view, R.id.attach_button, NativeStringCache.decode("~~wu"), Button.class);
    attachButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it has re-enabled itself on the
    // main thread, so a rapid double tap runs attachPdfFiles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.attachPdfFiles();
      }
    });
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    // back_button and ok_button get no field in the target; only their click handlers are bound.
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}\u007fzz"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_button, NativeStringCache.decode("~|q|"));
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.verify();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestInformationDocumentsPage2Activity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.info_edit_text = null;
    target.reson_edit_text = null;
    target.addItem = null;
    target.recycleview = null;
    target.attach_button = null;
    target.layout_loading = null;

    // The listener views are kept separately from the target fields, which are already null at
    // this point.
    attachButtonView.setOnClickListener(null);
    attachButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
