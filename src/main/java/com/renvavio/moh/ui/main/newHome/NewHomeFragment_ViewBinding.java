/*
 * Looks up a NewHomeFragment's pager, page indicator, prompt text, list, slider container and
 * loading view in its layout. It assigns them to the fragment's fields, then clears all six on
 * unbind. Construction must happen on the UI thread after the layout is inflated.
 */
package com.renvavio.moh.ui.main.newHome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import com.rd.pageindicator.PageIndicatorView;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  @UiThread
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so none of
    // the six fields is left null after construction.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ru"), ViewPager.class);
    target.mPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|s|"), PageIndicatorView.class);
    target.mChooseTextView = Utils.findRequiredViewAsType(source, R.id.choose_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|s}"), TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.sliderContainer = Utils.findRequiredViewAsType(source, R.id.sliderContainer, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|s~"), LinearLayout.class);
    // layout_loading uses findRequiredView with no type, so any View subclass satisfies it.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // target is nulled just below, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Every field the constructor set is nulled here, so the fragment no longer holds references
    // into the old view tree.
    target.mViewPager = null;
    target.mPageIndicatorView = null;
    target.mChooseTextView = null;
    target.mRecyclerView = null;
    target.sliderContainer = null;
    target.layout_loading = null;
  }
}
