package com.renvavio.moh;

/**
 * Pass-through helpers for EditText fields (same kind as {@link ViewUtils}): each hands back the
 * field it is given.
 */
public final class EditTextWrapper {

    private EditTextWrapper() {
    }

    public static <T> T wrap(T editText) {
        return ViewUtils.wrap(editText);
    }

    public static <T> T ensureEditText(T editText) {
        return ViewUtils.ensureEditText(editText);
    }

    public static <T> T asEditText(T editText) {
        return ViewUtils.asEditText(editText);
    }
}
