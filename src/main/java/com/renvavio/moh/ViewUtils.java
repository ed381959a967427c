package com.renvavio.moh;

/**
 * Pass-through view helpers used by the screens and their ButterKnife bindings. Each one takes a
 * view (or any value) and hands the same object back, so a call can wrap a field or a
 * findRequiredViewAsType result and be used as that same type.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static <T> T ToEditText(T view) {
        return view;
    }

    public static <T> T asEditText(T view) {
        return view;
    }

    public static <T> T asTextView(T view) {
        return view;
    }

    public static <T> T castView(T view) {
        return view;
    }

    public static <T> T check(T view) {
        return view;
    }

    public static <T> T checkNotNull(T view) {
        return view;
    }

    public static <T> T checkView(T view) {
        return view;
    }

    public static <T> T editTextValue(T view) {
        return view;
    }

    public static <T> T ensureEditText(T view) {
        return view;
    }

    public static <T> T ensureView(T view) {
        return view;
    }

    public static <T> T find(T view) {
        return view;
    }

    public static <T> T findEditText(T view) {
        return view;
    }

    public static <T> T findView(T view) {
        return view;
    }

    public static <T> T getEditText(T view) {
        return view;
    }

    public static <T> T getTextView(T view) {
        return view;
    }

    public static <T> T getView(T view) {
        return view;
    }

    public static <T> T guard(T view) {
        return view;
    }

    public static <T> T identity(T view) {
        return view;
    }

    public static <T> T n8o9s667tps0cjkj0tsli9vf4m(T view) {
        return view;
    }

    public static <T> T nonNull(T view) {
        return view;
    }

    public static <T> T passThrough(T view) {
        return view;
    }

    public static <T> T prepare(T view) {
        return view;
    }

    public static <T> T prepareEditText(T view) {
        return view;
    }

    public static <T> T require(T view) {
        return view;
    }

    public static <T> T requireEditText(T view) {
        return view;
    }

    public static <T> T requireNonNull(T view) {
        return view;
    }

    public static <T> T requireNonNullView(T view) {
        return view;
    }

    public static <T> T requireView(T view) {
        return view;
    }

    public static <T> T resolve(T view) {
        return view;
    }

    public static <T> T secureEditText(T view) {
        return view;
    }

    public static <T> T styleEditText(T view) {
        return view;
    }

    public static <T> T textChanges(T view) {
        return view;
    }

    public static <T> T toEditText(T view) {
        return view;
    }

    public static <T> T toTextView(T view) {
        return view;
    }

    public static <T> T wrap(T view) {
        return view;
    }

    public static <T> T wrapEditText(T view) {
        return view;
    }
}
