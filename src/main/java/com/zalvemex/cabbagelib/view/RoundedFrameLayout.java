/*
 * FrameLayout that clips itself and its children to a rounded rectangle. The corner radius comes
 * from the cornerRadius attribute. onSizeChanged rebuilds clipPath for the new bounds, and both
 * draw and dispatchDraw clip to that path.
 */
package com.zalvemex.cabbagelib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalvemex.cabbagelib.R;

public final class RoundedFrameLayout extends FrameLayout {

    /**
     * Zero, which the one-argument constructor also leaves, gives square corners.
     */
    public float radius;

    public RectF rectF;

    public final Path clipPath = new Path();

    public RoundedFrameLayout(Context context) {
        super(context);
    }

    public RoundedFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        readAttributes(context, attributeSet);
    }

    public RoundedFrameLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        readAttributes(context, attributeSet);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedFrameLayout);

            radius = array.getDimension(R.styleable.RoundedFrameLayout_cornerRadius, 0F);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    public final void updateClipPath() {
        // Resetting first stops shapes from earlier sizes piling up in the path.
        clipPath.reset();
        // Example: a 200 by 100 view with radius 16 gets a rect from 0,0 to 200,100 with 16 px
        // corner arcs.
        clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        clipPath.close();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Saving and restoring keeps the clip from leaking into later drawing on the same canvas.
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void draw(Canvas canvas) {
        // draw covers the background and foreground, while dispatchDraw covers the children, so
        // both need the clip.
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A new RectF is made on each size change, so clipPath always matches the current width
        // and height.
        rectF = new RectF(0F, 0F, w, h);
        updateClipPath();
    }
}
