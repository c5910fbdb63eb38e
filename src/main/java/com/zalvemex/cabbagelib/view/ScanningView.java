/*
 * Draws a barcode scanner overlay: it dims everything outside a square frame, marks the frame with
 * L-shaped corners, sweeps a laser bar down through it, shows a status text above or below it, and
 * plots result points. The constructor reads XML attributes first, then initPaint derives offsets
 * and calls updateFrame, which sizes and places the frame from the screen size and the two ratios.
 * Each onDraw pass moves the laser one step and asks for another redraw 80 ms later, so the
 * animation runs while the view is being drawn. addPoint and drawResultPoints share the point list
 * by locking on it; each draw hands the batch to lastPoints and starts a new list.
 */
package com.zalvemex.cabbagelib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalvemex.cabbagelib.R;
import app.util.ScreenUtils;
import app.camera.preview.CameraManager;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 扫描器动画效果。
 * <p/>
 * 包含取景框、激光条、指示文本、扫描到的结果点位等元素。
 */
public final class ScanningView extends View {

    /**
     * Canvas 画笔
     */
    public Paint mPaint;

    /**
     * 取景框之外蒙层颜色
     */
    public int maskColor;

    /**
     * 取景框边角扫描框的颜色
     */
    public int frameColor = Color.WHITE;

    /**
     * 除了扫描框四个角外其他点位显示的颜色
     */
    public int pointColor;

    /**
     * 取景框边角 L 形矩形长度
     */
    public int cornerLength;

    /**
     * 取景框边角偏移
     */
    public float strokeOffset;

    /**
     * 取景框边角边与实际边框保持的间距值
     */
    public int cornerGap;

    /**
     * 取景框边角 L 形矩形宽度
     */
    public int cornerThickness;

    /**
     * 取景框的宽高（正方形）
     */
    public int frameSize;

    /**
     * 取景框距离屏幕左边坐标系统的间距
     */
    public float frameLeft;

    /**
     * 取景框距离屏幕顶部坐标系统的间距
     */
    public float frameTop;

    /**
     * 激光条的宽度
     */
    public int laserWidth;

    /**
     * 激光条的高度
     */
    public int laserThickness;

    /**
     * 扫描器激光条的垂直坐标。
     */
    public float laserY;

    /**
     * 扫描器状态信息
     */
    public String statusText = "";

    /**
     * 文本文字大小
     */
    public float textSize;

    /**
     * 扫描器状态信息显示位置，
     * <p/>
     * 取值：1 表示在扫描框外的上方；其他值表示在扫描框外的下方。
     */
    public int textPosition = 1;

    /**
     * 文本距离扫描框外上下边的间距
     */
    public float textMargin;

    /**
     * 文字颜色
     */
    public int textColor = Color.WHITE;

    /**
     * 取景框占屏幕宽度的比例
     * 比例为取景框宽度/屏幕宽度
     */
    public float widthRatio;

    /**
     * 取景框顶部距离占屏幕高度的比例
     * 比例为取景框顶部坐标/屏幕高度
     */
    public float heightRatio;

    /**
     * Rect for text measuring.
     * 测量文字所在位置的区域
     */
    public Rect textBounds = new Rect();

    /**
     * 扫描器映射的 View 点位半径
     */
    public float dotRadius;

    /**
     * 扫描输入的点位集合。
     */
    public ArrayList<ResultPoint> points = new ArrayList<>(5);

    /**
     * 临时点位集合。
     */
    public ArrayList<ResultPoint> lastPoints;

    /**
     * 摄像头工具实例
     */
    public CameraManager cameraManager;

    /**
     * 添加点位。
     * <p/>
     * 超过 20 个时只保留最近的 10 个。
     */
    public final void addPoint(ResultPoint point) {
        // A null point is ignored, so the list only ever holds real points.
        if (point == null) return;
        final ArrayList<ResultPoint> list = this.points;
        // Locks on the list object itself, the same lock drawResultPoints holds while iterating,
        // because points may be added from another thread while a frame is drawn.
        synchronized (list) {
            list.add(point);
            final int size = list.size();
            // Example: adding the 21st point runs subList(0, 11).clear(), which removes the 11
            // oldest and keeps the 10 newest.
            if (size > 20) {
                list.subList(0, size - 10).clear();
            }
        }
    }

    public ScanningView(Context context) {
        this(context, null, 0);
    }

    public ScanningView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanningView(Context context, AttributeSet attrs, int defStyleAttr) {
        // readAttributes must run before initPaint, since initPaint and updateFrame use
        // cornerThickness, cornerGap and both ratios read from the attributes.
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaint();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = null;

        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.ScanningView);
            maskColor = ta.getColor(R.styleable.ScanningView_maskColor, ContextCompat.getColor(context, R.color.scanning_mask));
            frameColor = ta.getColor(R.styleable.ScanningView_frameColor, Color.WHITE);
            pointColor = ta.getColor(R.styleable.ScanningView_pointColor, Color.WHITE);
            ta.getColor(R.styleable.ScanningView_laserColor, frameColor);
            cornerLength = (int) ta.getDimension(R.styleable.ScanningView_cornerLength, ScreenUtils.dpToPx(30));
            cornerThickness = (int) ta.getDimension(R.styleable.ScanningView_cornerThickness, ScreenUtils.dpToPx(5));
            laserThickness = (int) ta.getDimension(R.styleable.ScanningView_laserThickness, ScreenUtils.dpToPx(2));
            cornerGap = (int) ta.getDimension(R.styleable.ScanningView_cornerGap, ScreenUtils.dpToPx(2));
            // getString returns null when the attribute is absent, so the next line falls back to
            // an empty string that drawStatusText then skips.
            statusText = ta.getString(R.styleable.ScanningView_statusText);
            if (statusText == null) statusText = "";
            textSize = ta.getDimension(R.styleable.ScanningView_textSize, ScreenUtils.dpToPx(14));
            textPosition = ta.getInteger(R.styleable.ScanningView_textPosition, 1);
            textMargin = ta.getDimension(R.styleable.ScanningView_textMargin, ScreenUtils.dpToPx(20));
            textColor = ta.getColor(R.styleable.ScanningView_textColor, Color.WHITE);
            widthRatio = ta.getFloat(R.styleable.ScanningView_widthRatio, 0.5f);
            heightRatio = ta.getFloat(R.styleable.ScanningView_heightRatio, 0.3f);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The TypedArray must be recycled; the null check covers obtainStyledAttributes itself
            // throwing.
            if (ta != null) ta.recycle();
        }
    }

    public final void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);
        // Corners are pushed outward by thickness plus gap, so each corner bar's inner edge stays
        // cornerGap away from the frame edge; with defaults that is 5dp + 2dp = 7dp.
        strokeOffset = cornerThickness + cornerGap;
        dotRadius = ScreenUtils.dpToPx(2);
        updateFrame();
    }

    public final void updateFrame() {
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        // Example: a 1080x1920 screen with ratios 0.5 and 0.3 gives frameSize 540, frameLeft 270
        // (integer division) and frameTop 576, and the laser restarts at that top.
        frameSize = (int) (width * widthRatio);
        frameLeft = (width - frameSize) / 2;
        laserY = frameTop = height * heightRatio;
        laserWidth = frameSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: drawCorners sets the paint to frameColor and drawLaser sets no color, so
        // the laser is painted in that corner color.
        super.onDraw(canvas);
        drawMask(canvas);
        drawCorners(canvas);
        drawLaser(canvas);
        drawStatusText(canvas);
        // After the points, a redraw of the frame rectangle is requested for 80 ms later, which
        // keeps the laser moving.
        drawResultPoints(canvas);
        // scheduled force update view
        postInvalidateDelayed(80L, (int) frameLeft, (int) frameTop, (int) (frameLeft + frameSize), (int) (frameTop + frameSize));
    }

    public final void setCameraManager(CameraManager camera) {
        // Pushes both ratios to the camera, then recomputes the frame; postInvalidate can be
        // called from any thread.
        this.cameraManager = camera;
        if (camera != null) {
            camera.setWidthRatio(widthRatio);
        }
        if (camera != null) {
            camera.setHeightRatio(heightRatio);
        }
        // update frame
        updateFrame();
        // notify view to update
        postInvalidate();
    }

    /**
     * 绘制扫描器取景框的蒙层
     */
    public final void drawMask(Canvas canvas) {
        // The color is set before the null check, so the paint state changes even without a
        // canvas.
        mPaint.setColor(maskColor);
        if (canvas == null) return;
        // Four rectangles cover the view except the frame: a full-width band above it, strips to
        // its left and right from frameTop down, and the part below it between those strips.
        canvas.drawRect(0, 0, getWidth(), frameTop, mPaint);
        canvas.drawRect(0, frameTop, frameLeft, getHeight(), mPaint);
        canvas.drawRect(frameLeft + frameSize, frameTop, getWidth(), getHeight(), mPaint);
        canvas.drawRect(frameLeft, frameTop + frameSize, frameLeft + frameSize, getHeight(), mPaint);
    }

    /**
     * 绘制扫描区域取景框的L形四个角落
     */
    public final void drawCorners(Canvas canvas) {
        // draw four corner lines around rectangle box.
        // set color.
        mPaint.setColor(frameColor);
        if (canvas == null) return;
        //
        // ꞏ-----------| top-left
        // |
        // |
        // |
        //
        canvas.drawRect(frameLeft - strokeOffset,
                frameTop - strokeOffset,
                frameLeft - strokeOffset + cornerLength,
                frameTop - strokeOffset + cornerThickness,
                mPaint);
        // Each corner is two rectangles, a horizontal arm and a vertical arm; with strokeOffset 7,
        // thickness 5 and length 30 at (270, 576), the top-left arms span x 263–293, y 569–574 and
        // x 263–268, y 574–599.
        canvas.drawRect(frameLeft - strokeOffset,
                frameTop - strokeOffset + cornerThickness,
                frameLeft - strokeOffset + cornerThickness,
                frameTop - strokeOffset + cornerLength,
                mPaint);
        //
        // |-----------ꞏ top-right
        // |
        // |
        // |
        //
        canvas.drawRect(frameLeft + strokeOffset + frameSize - cornerLength,
                frameTop - strokeOffset,
                frameLeft + strokeOffset + frameSize,
                frameTop - strokeOffset + cornerThickness,
                mPaint);
        // Right-side corners mirror the left ones about the frame's right edge plus strokeOffset.
        canvas.drawRect(frameLeft + frameSize + strokeOffset - cornerThickness,
                frameTop - strokeOffset,
                frameLeft + frameSize + strokeOffset,
                frameTop - strokeOffset + cornerLength,
                mPaint);
        //
        // |
        // |
        // |
        // ꞏ-----------| bottom-left
        //
        canvas.drawRect(frameLeft - strokeOffset,
                frameTop + frameSize + strokeOffset - cornerLength,
                frameLeft - strokeOffset + cornerThickness,
                frameTop + frameSize + strokeOffset,
                mPaint);
        // Bottom corners use the frame bottom plus strokeOffset as their outer edge.
        canvas.drawRect(frameLeft - strokeOffset,
                frameTop + frameSize + strokeOffset - cornerThickness,
                frameLeft - strokeOffset + cornerLength,
                frameTop + frameSize + strokeOffset,
                mPaint);
        //
        // |
        // |
        // |
        // |-----------ꞏ bottom-right
        //
        canvas.drawRect(frameLeft + frameSize + strokeOffset - cornerThickness,
                frameTop + frameSize + strokeOffset - cornerLength,
                frameLeft + frameSize + strokeOffset,
                frameTop + frameSize + strokeOffset,
                mPaint);
        canvas.drawRect(frameLeft + frameSize + strokeOffset - cornerLength,
                frameTop + frameSize + strokeOffset - cornerThickness,
                frameLeft + frameSize + strokeOffset,
                frameTop + frameSize + strokeOffset,
                mPaint);
    }

    /**
     * 绘制扫描激光条
     */
    public final void drawLaser(Canvas canvas) {
        // The bar spans the full frame width starting at the current laserY.
        if (canvas != null) {
            canvas.drawRect(frameLeft,
                    laserY,
                    frameLeft + laserWidth,
                    laserY + laserThickness,
                    mPaint);
        }
        // move down one step, back to the top once past the frame bottom
        laserY += (float) 10;
        // laserY advances even without a canvas; with frameTop 576 and frameSize 540 it steps 576,
        // 586, … and returns to 576 once it passes 1116, so one sweep takes 55 draws.
        if (laserY > frameTop + frameSize) {
            laserY = frameTop;
        }
    }

    /**
     * 绘制扫描器状态文本
     */
    public final void drawStatusText(Canvas canvas) {
        // Nothing is drawn or changed on the paint when there is no text.
        if (TextUtils.isEmpty(statusText)) return;
        mPaint.setTextSize(textSize);
        // The text is centred horizontally in the view's own width.
        float textX = (getWidth() - mPaint.measureText(statusText)) / 2;
        float textY = 0;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        if (textPosition == 1) { // above the frame
            // The baseline sits so the text's lowest descent ends textMargin above the outer top
            // edge of the corner bars.
            textY = (frameTop - cornerGap - cornerThickness - textMargin - metrics.bottom);
        } else { // below the frame
            mPaint.getTextBounds(statusText, 0, statusText.length(), textBounds);
            // The text's vertical centre is placed textMargin plus half its measured height below
            // the outer bottom edge of the corner bars.
            textY = frameTop + cornerGap + cornerThickness + frameSize + textMargin + textBounds.height() / 2;
            // Moves from that centre line to the baseline using the font's top and bottom metrics,
            // so the glyphs sit centred there.
            textY += (metrics.bottom - metrics.top) / 2 - metrics.bottom;
        }
        mPaint.setColor(textColor);
        if (canvas != null) {
            canvas.drawText(statusText, textX, textY, mPaint);
        }
    }

    /**
     * Draw possible result points on screen.
     * <p/>
     * Draws the current points with the "pointColor", then the previous batch
     * with half the radius.
     * 绘制结果点
     */
    public final void drawResultPoints(Canvas canvas) {
        // Points are drawn only with a camera manager, pending points and both framing rectangles
        // available.
        if (cameraManager == null) return;
        if (points.isEmpty()) return;
        CameraManager camera = cameraManager;
        if (camera == null) return;
        Rect frame = camera.getFramingRect();
        if (frame == null) return;
        Rect previewFrame = cameraManager.getFramingRectInPreview();
        if (previewFrame == null) return;

        // Maps preview coordinates onto the on-screen frame; a 270 px wide preview rect with
        // frameSize 540 gives scaleX 2, so x = 100 lands 200 px right of the framing rect's left
        // edge.
        float scaleX = frameSize * 1.0f / previewFrame.width();
        float scaleY = frameSize * 1.0f / previewFrame.height();

        ArrayList<ResultPoint> currentPoints = points;
        ArrayList<ResultPoint> previousPoints = lastPoints;

        // These locals shadow the fields: points are offset from the camera's framing rect, not
        // from the view's frame position.
        int frameLeft = frame.left;
        int frameTop = frame.top;

        if (!currentPoints.isEmpty()) {
            // The batch being drawn becomes lastPoints and a new list receives later addPoint
            // calls; a caller that already holds the old list may still add to it, hence the lock
            // while iterating.
            lastPoints = currentPoints;
            points = new ArrayList<>(5);
            mPaint.setAlpha(160);
            mPaint.setColor(pointColor);
            synchronized(currentPoints) {
                for (ResultPoint rp : currentPoints) {
                    if (canvas == null) {
                        continue;
                    }
                    // The scaled value is truncated to a whole pixel before the offset is added.
                    float x = (int) (rp.getX() * scaleX) + frameLeft;
                    float y = (int) (rp.getY() * scaleY) + frameTop;
                    canvas.drawCircle(x, y, dotRadius, mPaint);
                }
            }
        } else {
            lastPoints = null;
        }
        if (previousPoints != null) {
            mPaint.setAlpha(80);
            mPaint.setColor(pointColor);
            synchronized (previousPoints) {
                // The previous batch is drawn at half the dot radius, 1dp with the default 2dp.
                float radius = (float) (dotRadius / 2);
                for (ResultPoint lp : previousPoints) {
                    if (canvas == null) {
                        continue;
                    }
                    float x = (int) (lp.getX() * scaleX) + frameLeft;
                    float y = (int) (lp.getY() * scaleY) + frameTop;
                    canvas.drawCircle(x, y, radius, mPaint);
                }
            }
        }

    }
}
