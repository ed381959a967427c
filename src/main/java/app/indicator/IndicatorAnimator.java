/*
 * Wraps one AnimationController built from the indicator data and an update listener. It exposes
 * three operations: restart, cancel, and manual progress. Each operation checks the controller for
 * null before delegating to it.
 */
package app.indicator;

import androidx.annotation.NonNull;

import com.rd.animation.controller.AnimationController;
import com.rd.animation.controller.ValueController;
import com.rd.draw.data.Indicator;

public class IndicatorAnimator {

    private AnimationController animationController;

    public IndicatorAnimator(@NonNull Indicator indicatorData, @NonNull ValueController.UpdateListener listener) {
        animationController = new AnimationController(indicatorData, listener);
    }

    public void restart() {
        if (animationController != null) {
            // end() runs before basic(), so a restart is the same as cancel() followed by a new
            // basic() call.
            animationController.end();
            animationController.basic();
        }
    }

    public void cancel() {
        if (animationController != null) {
            animationController.end();
        }
    }

    public void setProgress(float progress) {
        if (animationController != null) {
            animationController.interactive(progress);
        }
    }
}
