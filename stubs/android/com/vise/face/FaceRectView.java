// Stand-in for ViseFace's FaceRectView (com.vise.face): a transparent surface over the preview on which the found faces are outlined.
package com.vise.face;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.List;

public class FaceRectView extends SurfaceView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FaceRectView(Context context) {
        this(context, null);
    }

    public FaceRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.GREEN);
    }

    /** Clears the surface and outlines each rectangle; nothing when the surface isn't ready. */
    public void drawFaceRect(List<Rect> rects) {
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) return;
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (Rect rect : rects) canvas.drawRect(rect, paint);
        getHolder().unlockCanvasAndPost(canvas);
    }
}
