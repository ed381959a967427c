package com.renvavio.moh.ui.main.newHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.a1_2;
import b.i_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HomeGalleryFragment_ViewBinding implements Unbinder {
  private HomeGalleryFragment target;

  @a1_2
  public HomeGalleryFragment_ViewBinding(HomeGalleryFragment target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.event_image, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
  }

  @Override
  @i_2
  public void a() {
    HomeGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mImageView = null;
    target.mTitleTextView = null;
  }
}
