/*
 * Connects ContactUsActivity's three buttons to its onClick handler when
 * ButterKnife.bind(activity) runs. The constructor looks up each button by id, keeps it in a field
 * and attaches a debouncing listener. unbind detaches those listeners and drops every reference,
 * and it may be called only once.
 */
package com.renvavio.moh.ui.main.contactus;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  private View callOneButton;

  private View showDirectionsButton;

  private View callTwoButton;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    View view;
    String who = NativeStringCache.get("");
    // Throws if the id is missing under source; who is passed for that error message.
    view = Utils.findRequiredView(source, R.id.call_one, who);
    callOneButton = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap starts one intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_directions, who);
    showDirectionsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_two, who);
    callTwoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException(NativeStringCache.get(""));
    this.target = null;

    callOneButton.setOnClickListener(null);
    callOneButton = null;
    showDirectionsButton.setOnClickListener(null);
    showDirectionsButton = null;
    callTwoButton.setOnClickListener(null);
    callTwoButton = null;
  }
}
