package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for XRecyclerView of the unserved xrecyclerview library (com.jcodecraeer): a RecyclerView
 * whose pull-to-refresh can be switched off and whose refresh can be marked complete. Only the
 * members the app calls.
 */
public class XRecyclerView extends RecyclerView {

    private boolean pullRefreshEnabled = true;
    private boolean refreshing;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void refreshComplete() {
        refreshing = false;
    }
}
