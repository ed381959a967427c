/*
 * Stand-in for the vega-layout VegaLayoutManager that app.recycler.VegaSnapHelper snaps for; the class is
 * not in the tree and no registry here serves it. Only the two members the snap helper calls.
 */
package com.renvavio.moh.viewHelper.vegaLayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VegaLayoutManager extends RecyclerView.LayoutManager {

    /** Distance in pixels the list must still scroll for the current item to settle. */
    public abstract int getSnapDistance();

    /** The view the list settles on. */
    public abstract View findSnapView();
}
