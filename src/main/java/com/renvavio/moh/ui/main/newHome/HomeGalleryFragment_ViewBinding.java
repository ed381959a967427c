/*
 * Assigns the image and title views of a HomeGalleryFragment from its inflated layout, and clears
 * them on unbind. The fragment's ButterKnife.bind call locates this class by its name.
 */
package com.renvavio.moh.ui.main.newHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HomeGalleryFragment_ViewBinding implements Unbinder {
  private HomeGalleryFragment target;

  @UiThread
  public HomeGalleryFragment_ViewBinding(HomeGalleryFragment target, View source) {
    this.target = target;

    // Throws if event_image is missing or not an ImageView, so populateViews can assume both
    // fields are set.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.event_image, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGalleryFragment target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mImageView = null;
    target.mTitleTextView = null;
  }
}
