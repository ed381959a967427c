/*
 * Connects AttachmentActivity's fields to views by id through ButterKnife's Utils lookups, which
 * throw when a required view is missing. Back-button clicks go through a DebouncingOnClickListener
 * to finishActvity. unbind nulls the target fields and removes the click listener; a second unbind
 * finds target null and throws IllegalStateException.
 */
package com.renvavio.moh.ui.attachmentMedicalReport;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class AttachmentActivity_ViewBinding implements Unbinder {
  private AttachmentActivity target;

  private View viewBackButton;

  @UiThread
  public AttachmentActivity_ViewBinding(AttachmentActivity target) {
    // With no explicit root, lookups start at the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachmentActivity_ViewBinding(final AttachmentActivity target, View source) {
    this.target = target;

    View view;
    // The third argument of each lookup is a description string from the helper, which ButterKnife
    // puts in the exception message when the view is missing or has another type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qx"), WebView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBackButton = view;
    // The debouncing listener drops taps that arrive before it re-enables itself after the
    // previous one, so a quick double tap calls finishActvity once.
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
    AttachmentActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Clearing target first makes any later unbind fail at the null check.
    this.target = null;

    target.mWebView = null;
    target.mTitleTextView = null;
    target.layout_loading = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
