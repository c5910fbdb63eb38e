/*
 * RecyclerView whose height can be capped. A positive maxHeight, set from the maxHeight attribute
 * or from setRecyclerMaxHeight, replaces the parent's height spec with an AT_MOST limit during
 * measurement.
 */
package com.zalvemex.cabbagelib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvemex.cabbagelib.R;

public final class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Zero means no cap; the one-argument constructor leaves it at 0.
     */
    public int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);

    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Example: with maxHeight 600 px, a list holding 900 px of content measures at most 600
        // px. The parent's own height spec is dropped in that case.
        if (maxHeight > 0){
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthSpec, heightSpec);
    }

    public final void setRecyclerMaxHeight(int height) {
        // Values of zero or below are ignored, so this setter cannot remove a cap once set.
        if (height <= 0) {
            return;
        }

        maxHeight = height;
        // requestLayout makes onMeasure apply the new cap.
        requestLayout();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = null;

        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);

            maxHeight = (int) a.getDimension(R.styleable.MaxHeightRecyclerView_maxHeight, 0F);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }
}
