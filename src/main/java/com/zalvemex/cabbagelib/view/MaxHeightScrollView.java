/*
 * NestedScrollView that caps its own height using the maxHeight attribute, read in the two- and
 * three-argument constructors. In onMeasure, a positive value replaces the parent's height spec
 * with an AT_MOST limit.
 */
package com.zalvemex.cabbagelib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.zalvemex.cabbagelib.R;

public final class MaxHeightScrollView extends NestedScrollView {

    /**
     * Zero is the default and the one-argument constructor's value, and it leaves measurement to
     * the parent's spec. There is no setter.
     */
    public int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        readAttributes(context, attributeSet);
    }

    public MaxHeightScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        readAttributes(context, attributeSet);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightScrollView);

            // getDimension converts the attribute to pixels, and the cast truncates, so 200.6 px
            // becomes 200.
            maxHeight = (int) array.getDimension(R.styleable.MaxHeightScrollView_maxHeight, 0F);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // The parent's height spec is dropped entirely, so the view may grow to maxHeight even
            // if the parent offered less.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthSpec, heightSpec);
    }
}
