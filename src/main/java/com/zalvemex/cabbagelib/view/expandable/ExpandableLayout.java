/*
 * A FrameLayout that animates its height between nothing and its content's full height. The
 * expansion value scales the height in onMeasure. setExpansion stores the value, switches
 * visibility and requests layout, and setExpanded drives it either at once or through a
 * ValueAnimator. The layout starts GONE at expansion 0, which makes it collapsed by default.
 */
package com.zalvemex.cabbagelib.view.expandable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that folds its content away vertically. It starts collapsed; setExpanded animates
 * the height between 0 and the content's height.
 */
public class ExpandableLayout extends FrameLayout {

    private static final long DURATION = 300L;

    /** 0 = collapsed, 1 = expanded; the measured height is the content's height times this. */
    private float expansion;
    private ValueAnimator animator;
    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // GONE at start matches the initial expansion of 0.
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        // Animates only once the view has been laid out; before that it jumps straight to the end
        // state.
        setExpanded(expanded, isLaidOut());
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        float target = expanded ? 1f : 0f;
        // Cancelling first keeps an older animation from overwriting the new one's values.
        if (animator != null) animator.cancel();
        if (!animate || expansion == target) {
            setExpansion(target);
            return;
        }
        // The animation starts from the current expansion, so reversing halfway continues from
        // where the height is. For example, 0.4 animates back down to 0.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        // Only 0 hides the view, so a view that is partly open stays visible while it animates.
        setVisibility(value == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The content is measured at full height and then scaled; for example, content 200 px high
        // at expansion 0.5 measures 100 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
