/*
 * Connects the activity's loading layout, note field, list and two buttons from its view tree, and
 * routes button clicks to finishActvity and SendComment. ButterKnife.bind(this) in the activity
 * builds it with the window's decor view. unbind clears the field references and detaches both
 * click listeners, and it can succeed only once.
 */
package com.renvavio.moh.ui.sendBackMedicalRequestList;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SendBackMedicalRequestListActivity_ViewBinding implements Unbinder {
  private SendBackMedicalRequestListActivity target;

  private View viewBackButton;

  private View viewSendCommentButton;

  @UiThread
  public SendBackMedicalRequestListActivity_ViewBinding(SendBackMedicalRequestListActivity target) {
    // The one-argument form searches the whole window from its decor view, so it works only after
    // setContentView has placed the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendBackMedicalRequestListActivity_ViewBinding(final SendBackMedicalRequestListActivity target,
      View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text,
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}szx"), EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBackButton = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap does not call
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_comment_button,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}szy"));
    // The button views are kept in fields so that unbind can remove their listeners.
    viewSendCommentButton = view;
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
    SendBackMedicalRequestListActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mEditText = null;
    target.mRecyclerView = null;

    // Removing the listeners stops a late click from calling into an activity whose bound fields
    // are already null.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewSendCommentButton.setOnClickListener(null);
    viewSendCommentButton = null;
  }
}
