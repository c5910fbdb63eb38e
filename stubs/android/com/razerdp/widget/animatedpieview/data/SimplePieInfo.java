// Stand-in for AnimatedPieView's SimplePieInfo (com.razerdp.widget.animatedpieview.data): one slice, its value and colour.
package com.razerdp.widget.animatedpieview.data;

import androidx.annotation.ColorInt;

public class SimplePieInfo {
    private final double value;
    private final int color;

    /**
     * Holds no description, unlike the library's SimplePieInfo.
     */
    public SimplePieInfo(double value, @ColorInt int color) {
        this.value = value;
        this.color = color;
    }

    public double getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
