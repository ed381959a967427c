/*
 * Binds CommentsActivity's annotated view fields and click handlers to the views under a given
 * root, and undoes the binding in unbind. The one-argument constructor uses the window's decor
 * view, so the content view must already be set. Each lookup throws an exception carrying the
 * cached description if the id is missing from the layout.
 */
package com.renvavio.moh.ui.comments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class CommentsActivity_ViewBinding implements Unbinder {
  private CommentsActivity target;

  private View backButton;

  private View sendButton;

  @UiThread
  public CommentsActivity_ViewBinding(CommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentsActivity_ViewBinding(final CommentsActivity target, View source) {
    this.target = target;

    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.get("}\u007fux"));
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, NativeStringCache.get("}szx"), EditText.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.get("}\u007fz}"), TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, NativeStringCache.get("}~r~"), RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.add_comment_layout, NativeStringCache.get("~xvy"), LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.get("}~ry"));
    backButton = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap calls finishActvity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_comment_button, NativeStringCache.get("}szy"));
    sendButton = view;
    // The same debouncing keeps a double tap from submitting the comment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SendComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsActivity target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mEditText = null;
    target.mTitleTextView = null;
    target.mRecyclerView = null;
    target.mLinearLayout = null;

    backButton.setOnClickListener(null);
    backButton = null;
    sendButton.setOnClickListener(null);
    sendButton = null;
  }
}
