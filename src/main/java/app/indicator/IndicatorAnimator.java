package app.indicator;

import androidx.annotation.NonNull;

import com.rd.animation.controller.a_2;
import com.rd.animation.controller.b_2;

public class IndicatorAnimator {

    private a_2 animationController;

    public IndicatorAnimator(@NonNull com.rd.draw.data.a_2 indicatorData, @NonNull b_2.a_2 listener) {
        animationController = new a_2(indicatorData, listener);
    }

    public void restart() {
        if (animationController != null) {
            animationController.e();
            animationController.b();
        }
    }

    public void cancel() {
        if (animationController != null) {
            animationController.e();
        }
    }

    public void setProgress(float progress) {
        if (animationController != null) {
            animationController.g(progress);
        }
    }
}
