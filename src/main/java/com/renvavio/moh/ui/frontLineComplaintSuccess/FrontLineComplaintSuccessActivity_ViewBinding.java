/*
 * Connects FrontLineComplaintSuccessActivity to its layout. The constructor stores the loading
 * layout and the note title view into fields of the activity. It then attaches debounced click
 * listeners to five controls, each calling one activity method: save file, update request, back,
 * attach and update attachments. unbind reverses this by clearing the activity fields and
 * detaching every listener, and it may run only once per binding.
 */
package com.renvavio.moh.ui.frontLineComplaintSuccess;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class FrontLineComplaintSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there makes a second unbind call throw.
   */
  private FrontLineComplaintSuccessActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener after the activity fields are
   * cleared.
   */
  private View saveFileView;

  private View updateRequestView;

  private View backButtonView;

  private View attachButtonView;

  private View updateAttachmentsView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  @UiThread
  public FrontLineComplaintSuccessActivity_ViewBinding(FrontLineComplaintSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrontLineComplaintSuccessActivity_ViewBinding(final FrontLineComplaintSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the hierarchy, using the third argument in its
    // message.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.NoteTitile = Utils.findRequiredViewAsType(source, R.id.NoteTitile, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ypu"), TextView.class);
    view = Utils.findRequiredView(source, R.id.saveFile, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yq|"));
    saveFileView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls saveTheFile
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveTheFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateComplaintRequest, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yq}"));
    updateRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yq~"));
    attachButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.attachPdfFiles();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateAttachments, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yq\u007f"));
    updateAttachmentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateAttachmentsFiles();
      }
    });
  }

  /**
   * Subclasses overriding this must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    FrontLineComplaintSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.NoteTitile = null;

    // Listeners are removed before the references are dropped, so the retained views stop calling
    // into the detached activity.
    saveFileView.setOnClickListener(null);
    saveFileView = null;
    updateRequestView.setOnClickListener(null);
    updateRequestView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    attachButtonView.setOnClickListener(null);
    attachButtonView = null;
    updateAttachmentsView.setOnClickListener(null);
    updateAttachmentsView = null;
  }
}
