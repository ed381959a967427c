/*
 * Connects the activity to its layout for ButterKnife. The constructor finds the three required
 * views, casts them into the activity's fields, and attaches debounced click listeners that call
 * finishActvity and screenShot. unbind undoes all of this and may be called only once for each
 * binding.
 */
package com.renvavio.moh.ui.sucessAppointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class MedicalCouncilSuccessActivity_ViewBinding implements Unbinder {
  private MedicalCouncilSuccessActivity target;

  private View backButton;
  private View screenShotButton;

  @UiThread
  public MedicalCouncilSuccessActivity_ViewBinding(MedicalCouncilSuccessActivity target) {
    // When only the activity is given, views are searched in its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalCouncilSuccessActivity_ViewBinding(final MedicalCouncilSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The
    // looked-up string is the description used in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, NativeStringCache.lookup("}~r~"), RecyclerView.class);
    target.mBookTextView = Utils.findRequiredViewAsType(source, R.id.book_text, NativeStringCache.lookup("}~v\u007f"), TextView.class);
    target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image, NativeStringCache.lookup("}\u007fz~"), ImageView.class);
    // The buttons are kept in fields only so that unbind can later remove their listeners.
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.lookup("}~ry"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_shot_btn, NativeStringCache.lookup("}\u007fz{"));
    screenShotButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.screenShot();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalCouncilSuccessActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mBookTextView = null;
    target.mQrImageView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer refer to it.
    backButton.setOnClickListener(null);
    backButton = null;
    screenShotButton.setOnClickListener(null);
    screenShotButton = null;
  }
}
