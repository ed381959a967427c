/*
 * Shows a ViewPager that ignores all touch input, so pages change only through setCurrentItem.
 * Through reflection, each constructor replaces a private ViewPager scroller field, named by a
 * fixed string, with a FixedSpeedScroller. Smooth page changes then take 350 ms. If that
 * reflection fails, the exception is swallowed and the default scroller stays.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
        this.disableSwipe();
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.disableSwipe();
    }


    private void disableSwipe() {
        try {
            Field mScroller = ViewPager.class.getDeclaredField(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fq\u007f"));
            mScroller.setAccessible(true);
            mScroller.set(this, new FixedSpeedScroller(this.getContext()));
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means touches are never intercepted, so child views still receive them.
        return false;
    }

    public class FixedSpeedScroller extends Scroller {

        public FixedSpeedScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int x, int y, int dx, int dy, int duration) {
            // The requested duration is ignored; every scroll runs for 350 ms with deceleration.
            super.startScroll(x, y, dx, dy, 350);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming touches means the pager itself never starts a drag.
        return false;
    }
}
