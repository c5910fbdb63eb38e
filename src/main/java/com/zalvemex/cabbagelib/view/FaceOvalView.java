/*
 * Draws a coloured overlay with an oval hole and an optional tip text above it. Attributes are
 * read once in the constructor. onLayout measures the tip and sets ovalRect from the view width
 * and the attributes. onDraw then fills everything outside that oval with the background colour.
 * The oval and text bounds are computed only in onLayout, so onDraw relies on a layout pass having
 * run; setTipsVisibility shows or hides the text with a redraw alone.
 */
package com.zalvemex.cabbagelib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.zalvemex.cabbagelib.R;
import app.util.ScreenUtils;

/**
 * 绘制一个椭圆
 */
public final class FaceOvalView extends View {

    public int backgroundColor = -1;

    public String tipsText = "将脸放到框中";

    public Paint mPaint;

    public float textSize;

    public final Path ovalPath = new Path();

    public float ovalWidth;

    public float ovalHeight;

    public float ovalTopOffset;

    public boolean tipsVisible = true;

    public FaceOvalView(Context context) {
        this(context, null, 0);
    }

    public FaceOvalView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FaceOvalView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        readAttributes(context, attributeSet);
        initPaint();
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        // Absent attributes fall back to the dpToPx defaults below and to the face_oval_background
        // colour resource.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.FaceOvalView);

        // 环境自动转化PX
        ovalWidth = array.getDimension(R.styleable.FaceOvalView_ovalWidth, ScreenUtils.dpToPx(320));
        ovalHeight = array.getDimension(R.styleable.FaceOvalView_ovalHeight, ScreenUtils.dpToPx(450));
        ovalTopOffset = array.getDimension(R.styleable.FaceOvalView_ovalTopOffset, ScreenUtils.dpToPx(150));
        backgroundColor = array.getColor(R.styleable.FaceOvalView_ovalBackgroundColor, getResources().getColor(R.color.face_oval_background));
        tipsText = array.getString(R.styleable.FaceOvalView_tipsText);
        // A missing tipsText attribute keeps the built-in default text.
        if (tipsText == null) {
            tipsText = "将脸放到框中";
        }
        textSize = array.getFloat(R.styleable.FaceOvalView_tipsTextSize, ScreenUtils.dpToPx(16));
        // recycle returns the TypedArray to its pool, so every value must be read before this
        // call.
        array.recycle();
    }

    public final void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(textSize);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public final Rect ovalRect = new Rect();

    public final Rect getOvalRect() {
        return this.ovalRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        ovalPath.reset();
        ovalPath.addOval(ovalRect.left, ovalRect.top, ovalRect.right, ovalRect.bottom, Path.Direction.CW);

        // DIFFERENCE removes the oval from the clip, so drawColor paints only outside it and the
        // oval stays see-through.
        canvas.clipPath(ovalPath, Region.Op.DIFFERENCE);
        // This intersects the clip with the view bounds.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.drawColor(backgroundColor);

        if (tipsVisible) {
            // The text is centred horizontally using integer division. Its baseline sits one text
            // height below ovalTopOffset, using the bounds measured in onLayout.
            int textWidth = textBounds.width();
            int textHeight = textBounds.height();

            // 绘制文字
            canvas.drawText(this.tipsText, (getWidth() - textWidth) / 2, ovalTopOffset + textHeight, mPaint);
        }
    }

    public final Rect textBounds = new Rect();

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 测量文字高度
        mPaint.getTextBounds(tipsText, 0, tipsText.length(), textBounds);

        // Example: a width of 1080 px and ovalWidth of 960 px give left (1080-960)/2 = 60 and
        // right 60 + 960 = 1020.
        this.ovalRect.left = (int) ((getWidth() - ovalWidth) / 2);
        // The top leaves room for the tip: ovalTopOffset, plus the text height, plus dpToPx(24).
        this.ovalRect.top = (int) ovalTopOffset + textBounds.height() + ScreenUtils.dpToPx(24);
        this.ovalRect.right = (int) ((getWidth() - ovalWidth) / 2 + (int) ovalWidth);
        // The bottom is ovalTopOffset plus ovalHeight, without the text height or gap added to the
        // top. For example, an offset of 450 and a height of 1350 give a bottom of 1800.
        this.ovalRect.bottom = (int) (ovalTopOffset + (int) ovalHeight);
    }

    public final void setTipsVisibility(boolean visible) {
        // Only a redraw is needed, because the text bounds and the oval rect do not depend on
        // visibility.
        tipsVisible = visible;
        invalidate();
    }
}
