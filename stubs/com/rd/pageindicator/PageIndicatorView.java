/*
 * Stand-in for the PageIndicatorView library (com.romandanylyk:pageindicatorview), which no registry here serves.
 * Only what the app calls: a view that draws one dot per page.
 */
package com.rd.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(radius * (2 + 3 * i), getHeight() / 2f, radius, paint);
        }
    }
}
