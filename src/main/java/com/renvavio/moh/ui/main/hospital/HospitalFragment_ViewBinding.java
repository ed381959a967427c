/*
 * Binds HospitalFragment's RecyclerView field to services_recylce_view in the given root, and
 * clears that field again on unbind.
 */
package com.renvavio.moh.ui.main.hospital;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalFragment_ViewBinding implements Unbinder {
  private HospitalFragment target;

  @UiThread
  public HospitalFragment_ViewBinding(HospitalFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or if the view found is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
  }
}
