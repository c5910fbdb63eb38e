// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout): the last child is dragged left to reveal the first child lying under it at the right edge; close() slides it back.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Library attributes such as dragEdge and mode are not read here, so the reveal always comes
     * from the right; the library applies them from XML.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return child == getMainView();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(getPaddingLeft() - getRevealWidth(), Math.min(left, getPaddingLeft()));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getRevealWidth();
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                // Any leftward release velocity opens here; the library acts on a fling only above
                // its minimum fling velocity and otherwise goes by position.
                boolean open = xvel < 0 || (xvel == 0 && getPaddingLeft() - child.getLeft() > getRevealWidth() / 2);
                dragHelper.settleCapturedViewAt(getPaddingLeft() - (open ? getRevealWidth() : 0), child.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        });
    }

    private View getMainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int getRevealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View main = getMainView();
        int offset = main == null ? 0 : main.getLeft() - getPaddingLeft();
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View secondary = getChildAt(0);
            int secondaryRight = right - left - getPaddingRight();
            secondary.layout(secondaryRight - secondary.getMeasuredWidth(), secondary.getTop(),
                    secondaryRight, secondary.getBottom());
        }
        if (main != null && offset != 0) main.offsetLeftAndRight(offset);
    }

    /** Slides the main view back over the revealed one. */
    public void close(boolean animation) {
        View main = getMainView();
        if (main == null) return;
        if (animation) {
            dragHelper.smoothSlideViewTo(main, getPaddingLeft(), main.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            main.offsetLeftAndRight(getPaddingLeft() - main.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }
}
