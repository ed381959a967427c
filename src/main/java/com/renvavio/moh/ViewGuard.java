package com.renvavio.moh;

/**
 * Pass-through view helper (same kind as {@link ViewUtils}): hands back the view it is given.
 */
public final class ViewGuard {

    private ViewGuard() {
    }

    public static <T> T ensureView(T view) {
        return ViewUtils.ensureView(view);
    }
}
