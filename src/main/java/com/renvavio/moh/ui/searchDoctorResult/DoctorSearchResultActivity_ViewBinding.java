package com.renvavio.moh.ui.searchDoctorResult;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b.a1_2;
import b.i_2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DoctorSearchResultActivity_ViewBinding implements Unbinder {
  private DoctorSearchResultActivity activity;

  private View backButton;

  @a1_2
  public DoctorSearchResultActivity_ViewBinding(DoctorSearchResultActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @a1_2
  public DoctorSearchResultActivity_ViewBinding(final DoctorSearchResultActivity target,
      View source) {
    this.activity = target;

    View view;
    target.layout_loading = Utils.e(source,
        R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mRecycleView = Utils.f(source,
        R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz{"), RecyclerView.class);
    view = Utils.e(source,
        R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButton = view;
    // Debounced so repeated taps on back call back only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void b(View v) {
        target.back();
      }
    });
  }

  @i_2
  @Override
  public void unbind() {
    DoctorSearchResultActivity target = activity;
    // A second unbind throws because activity was already set to null.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    activity = null;

    target.layout_loading = null;
    target.mRecycleView = null;

    // The listener is detached before the reference is dropped so the view stops holding the
    // activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
