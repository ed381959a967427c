/*
 * Snap helper that leaves both snap decisions to a VegaLayoutManager: the manager chooses the view
 * to snap to and the vertical distance to scroll.
 */
package app.recycler;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.renvavio.moh.viewHelper.vegaLayout.VegaLayoutManager;

public class VegaSnapHelper extends PagerSnapHelper
{
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {

        // The pair is {x, y}; x stays 0 and y comes from the manager regardless of targetView, so
        // a snap never moves horizontally.
        int[] out = new int[2];
        out[0] = 0;
        out[1] = ((VegaLayoutManager) layoutManager).getSnapDistance();
        return out;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Casting requires a VegaLayoutManager; any other manager throws ClassCastException.
        return ((VegaLayoutManager) layoutManager).findSnapView();
    }

}
