/*
 * Binds NewsGalleryFragment's image and title views from the page root; each lookup throws
 * IllegalStateException if the id is absent or the view has another type. unbind nulls both fields
 * and throws if it is called a second time.
 */
package com.renvavio.moh.ui.KnmspHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class NewsGalleryFragment_ViewBinding implements Unbinder {
    private NewsGalleryFragment target;

    @UiThread
    public NewsGalleryFragment_ViewBinding(NewsGalleryFragment target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.event_image, NativeStringCache.getString("}~w\u007f"), ImageView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.getString("}\u007fz}"), TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        final NewsGalleryFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException(com.telnenor.security.NativeStringCache.getString("}\u007fzt"));
        }
        // Clearing target here is what makes a repeated unbind fail at the check above.
        this.target = null;

        target.mImageView = null;
        target.mTitleTextView = null;
    }
}
