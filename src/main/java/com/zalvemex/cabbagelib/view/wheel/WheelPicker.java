/*
 * A vertical text wheel drawn by hand. scrollOffset is the single source of position: drags change
 * it directly, a Scroller drives it during flings and animated selection, and onDraw draws the
 * rows around it. computeScroll follows the scroller, and when motion ends settle snaps to the
 * nearest item and calls the listener only if the selected position changed. Because
 * setSelectedItemPosition updates selectedPosition before moving, its settle finds no change and
 * stays silent. In cyclic mode offsets are not clamped, and floorMod maps any row to an item.
 */
package com.zalvemex.cabbagelib.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. The item in the middle row is the selected one; dragging or
 * flinging moves the wheel, and when it comes to rest on a new item the listener is told.
 * setSelectedItemPosition moves it without telling the listener.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /**
     * Five rows are shown, two above and two below the middle.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener listener;
    private VelocityTracker velocityTracker;
    private boolean cyclic;
    private int indicatorColor = Color.parseColor("#EEEEEE");
    private int textColor = Color.parseColor("#999999");
    private int selectedTextColor = Color.parseColor("#333333");
    private final int itemHeight;
    /** Scroll distance in pixels; item i sits in the middle row when scrollY == i * itemHeight. */
    private int scrollOffset;
    private int selectedPosition;
    private float lastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        // Each row is 40 dp, converted to pixels for the current display.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        indicatorPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    public void setData(List<?> data) {
        // A null list becomes an empty one, and a selection past the new end moves to the last
        // item; with an empty list it becomes 0. Any running scroll is stopped and the offset is
        // rebuilt from the selection.
        this.data = data == null ? new ArrayList<>() : data;
        if (selectedPosition >= this.data.size()) {
            selectedPosition = Math.max(0, this.data.size() - 1);
        }
        scroller.forceFinished(true);
        scrollOffset = selectedPosition * itemHeight;
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        if (data.isEmpty()) return;
        // The position is clamped to the list, and the listener is not called.
        position = Math.max(0, Math.min(position, data.size() - 1));
        selectedPosition = position;
        scroller.forceFinished(true);
        if (animated) {
            // The scroll runs from the current offset to position × itemHeight, and computeScroll
            // then drives the offset.
            scroller.startScroll(0, scrollOffset, 0, position * itemHeight - scrollOffset);
        } else {
            scrollOffset = position * itemHeight;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height is five rows, which the parent's measure spec can override.
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = data.size();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        indicatorPaint.setColor(indicatorColor);
        // The two indicator lines bound the middle row and are drawn even when there is no data.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, indicatorPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, indicatorPaint);
        if (size == 0) return;
        // The loop starts one row above the top visible row and runs through VISIBLE_ITEMS + 3
        // rows, so partly visible rows at both edges get drawn. For example, with itemHeight 40
        // and scrollOffset 90, first is 2 − 2 − 1 = −1 and i runs from −1 to 6.
        int first = floorDiv(scrollOffset, itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            int index = cyclic ? floorMod(i, size) : i;
            if (index < 0 || index >= size) continue;
            float y = centerY + i * itemHeight - scrollOffset;
            // A row is highlighted while its centre is within half a row of the middle. For
            // example, with offset 90, row 2 sits at centerY − 10 and is highlighted.
            boolean selected = Math.abs(y - centerY) < itemHeight / 2f;
            textPaint.setColor(selected ? selectedTextColor : textColor);
            // Shifting by half of descent plus ascent centres the text vertically on y.
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(String.valueOf(data.get(index)), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up (y decreasing) raises the offset and brings later items to the
                // middle.
                scrollOffset = clamp(scrollOffset + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second. It is negated for the fling because a downward
                // finger moves the wheel toward lower offsets.
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // The bounds are wide enough for the cyclic case; the next line clamps non-cyclic
                // flings.
                scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                // End the fling on an item boundary inside the range.
                scroller.setFinalY(clamp(Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight));
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // While the scroller runs the offset follows it, and the last frame snaps and reports
        // through settle.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) settle();
        } else if (velocityTracker == null && scrollOffset % itemHeight != 0) {
            settle();
        }
    }

    private int clamp(int offset) {
        if (cyclic) return offset;
        // For example, with 5 items and itemHeight 40, offsets are kept within 0 to 160.
        return Math.max(0, Math.min(offset, (data.size() - 1) * itemHeight));
    }

    private void settle() {
        // Rounds to the nearest row, clamps, and in cyclic mode wraps the row into the list. For
        // example, with offset 130 and itemHeight 40, the row is round(3.25) = 3 and the offset
        // becomes 120. In a cyclic wheel of 3 items, row 3 becomes item 0 and the offset jumps
        // back to 0, which draws the same items.
        int index = Math.round(scrollOffset / (float) itemHeight);
        scrollOffset = clamp(index * itemHeight);
        int position = cyclic ? floorMod(index, data.size()) : Math.round(scrollOffset / (float) itemHeight);
        scrollOffset = position * itemHeight;
        invalidate();
        // Reports only a real change, so snapping back onto the current item stays silent.
        if (position != selectedPosition) {
            selectedPosition = position;
            if (listener != null) listener.onItemSelected(this, data.get(position), position);
        }
    }

    private static int floorDiv(int a, int b) {
        // Rounds toward negative infinity, unlike int division; for example, floorDiv(−1, 5) is
        // −1, not 0.
        return (int) Math.floor(a / (double) b);
    }

    private static int floorMod(int a, int b) {
        // Always lands in 0 to b − 1 for positive b; for example, floorMod(−1, 5) = −1 − (−1 × 5)
        // = 4, so the row above item 0 in a cyclic wheel of 5 shows item 4.
        return a - floorDiv(a, b) * b;
    }
}
