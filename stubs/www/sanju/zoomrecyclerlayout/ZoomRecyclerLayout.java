package www.sanju.zoomrecyclerlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for ZoomRecyclerLayout of the unserved zoomrecyclerlayout library (www.sanju): a
 * LinearLayoutManager (the zoom of the item in the centre is left out). Only the constructor the
 * app calls.
 */
public class ZoomRecyclerLayout extends LinearLayoutManager {

    public ZoomRecyclerLayout(Context context) {
        super(context);
    }
}
