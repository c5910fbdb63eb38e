// Stand-in for AnimatedPieView (com.razerdp.widget.animatedpieview): draws the config's slices as a ring (or a pie), each sweeping its share of the circle, growing over the duration when animated.
package com.razerdp.widget.animatedpieview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.razerdp.widget.animatedpieview.data.SimplePieInfo;

public class AnimatedPieView extends View {
    private AnimatedPieViewConfig config = new AnimatedPieViewConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /** How much of the circle is drawn, 0 to 1. */
    private float progress = 1f;
    private ValueAnimator animator;

    public AnimatedPieView(Context context) {
        super(context);
    }

    public AnimatedPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedPieViewConfig getConfig() {
        return config;
    }

    /**
     * Applying the config also starts the animation in this stub; in AnimatedPieView, applyConfig
     * only stores it and start() animates.
     */
    public void applyConfig(AnimatedPieViewConfig config) {
        this.config = config;
        if (animator != null) animator.cancel();
        if (config.animatePie && config.duration > 0) {
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(config.duration);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            progress = 0f;
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double total = 0;
        for (SimplePieInfo info : config.datas) total += Math.max(info.getValue(), 0);
        if (total <= 0) return;
        float stroke = config.strokeWidth;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        paint.setStyle(stroke > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke);
        float start = -90f;
        float end = -90f + 360f * progress;
        for (SimplePieInfo info : config.datas) {
            float sweep = (float) (360.0 * Math.max(info.getValue(), 0) / total);
            if (sweep <= 0) continue;
            float drawn = Math.min(start + sweep, end) - start;
            if (drawn <= 0) break;
            paint.setColor(info.getColor());
            canvas.drawArc(oval, start, drawn, stroke <= 0, paint);
            start += sweep;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
