// Stand-in for AnimatedPieView's AnimatedPieViewConfig (com.razerdp.widget.animatedpieview): the slices and how the pie draws them.
package com.razerdp.widget.animatedpieview;

import com.razerdp.widget.animatedpieview.data.SimplePieInfo;

import java.util.ArrayList;
import java.util.List;

public class AnimatedPieViewConfig {
    final List<SimplePieInfo> datas = new ArrayList<>();
    long duration = 1000L;
    boolean drawText;
    boolean animatePie = true;
    /** The ring's width in pixels; 0 fills the whole pie. */
    int strokeWidth;

    public List<SimplePieInfo> getDatas() {
        return datas;
    }

    public AnimatedPieViewConfig addData(SimplePieInfo info) {
        datas.add(info);
        return this;
    }

    public AnimatedPieViewConfig addDatas(List<? extends SimplePieInfo> infos) {
        datas.addAll(infos);
        return this;
    }

    public AnimatedPieViewConfig duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** This stand-in draws no labels on the slices. */
    public AnimatedPieViewConfig drawText(boolean drawText) {
        this.drawText = drawText;
        return this;
    }

    public AnimatedPieViewConfig animatePie(boolean animatePie) {
        this.animatePie = animatePie;
        return this;
    }

    public AnimatedPieViewConfig strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }
}
