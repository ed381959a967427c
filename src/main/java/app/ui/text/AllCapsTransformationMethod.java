/*
 * Supplies an upper-cased copy of displayed text, using the locale read from the context's
 * configuration when the object is built.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

/**
 * Shows text in upper case, using the locale of the given context.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AllCapsTransformationMethod implements TransformationMethod {
    /**
     * Read once in the constructor, so later configuration changes are not picked up by this
     * instance.
     */
    private Locale locale;

    public AllCapsTransformationMethod(final Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(final CharSequence source, final View view) {
        // Null input gives null; toString drops any spans, and upper-casing can change the text's
        // length.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(final View view, final CharSequence sourceText,
                               final boolean focused, final int direction,
                               final Rect previouslyFocusedRect) {
        //no-op
    }
}
