/*
 * Places its first child against its right edge and draws a bubble indicator along its left edge.
 * showIndicator and hideIndicator only store the letter, the y position and a visibility flag,
 * then invalidate; onDraw reads that state to paint a filled circle with the centred letter.
 * Colours, text size and padding come from styled attributes, with defaults when they are absent.
 * onSizeChanged records width and height, and onLayout and onMeasure use them.
 */
package com.zalvemex.cabbagelib.view.sidebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zalvemex.cabbagelib.R;
import app.util.ScreenUtils;

/**
 * <pre>
 *   desc   : 索引指示器
 * </pre>
 */
public final class IndexBar
extends ViewGroup
{
    
    /**
     * 圆圈背景色
     */
    public int circleColor;
    
    /**
     * 文字颜色
     */
    public int textColor;
    
    /**
     * 圆圈半径
     */
    public float circleRadius;
    
    /**
     * 圆圈外边距
     */
    public float circlePadding;
    
    /**
     * 字体大小
     */
    public float textSize;
    
    /**
     * 圆圈原点Y坐标
     */
    public float indicatorY;
    
    /**
     * 当前展示的字母
     */
    public String currentText = "A";
    
    /**
     * 是否展示索引气泡
     */
    public boolean indicatorVisible;
    
    /**
     * Last width from onSizeChanged; it is 0 before the first size change.
     */
    public int viewWidth;
    
    public int viewHeight;
    
    /**
     * 单个子View的偏移量
     */
    public float childOffset;
    
    /**
     * 画笔
     */
    public Paint paint;
    
    public IndexBar( Context context )
    {
        super( context );
        this.initFromAttributes( context, null );
    }
    
    public IndexBar( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        this.initFromAttributes( context, attrs );
    }
    
    public IndexBar( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        this.initFromAttributes( context, attrs );
    }
    
    public final void showIndicator( String text, float y )
    {
        // y is the circle centre in this view's coordinates; the text and position are kept until
        // the next call.
        indicatorY = y;
        currentText = text;
        indicatorVisible = true;
        this.invalidate();
    }
    
    public final void hideIndicator()
    {
        // Only the flag is cleared, so a later showIndicator can pass new text and position.
        indicatorVisible = false;
        this.invalidate();
    }
    
    public final void initFromAttributes( Context context, AttributeSet attrs )
    {
        // Passing null attrs, as the one-argument constructor does, means no attribute is set and
        // every read below falls back to its default.
        TypedArray attr = context.obtainStyledAttributes( attrs, R.styleable.IndexBar );
        
        circleColor = attr.getColor( R.styleable.IndexBar_indexCircleColor,
                                     ContextCompat.getColor( context, R.color.index_circle )
        );
        
        textColor = attr.getColor( R.styleable.IndexBar_indexTextColor,
                                   ContextCompat.getColor( context, R.color.index_text )
        );
        
        textSize = attr.getDimension( R.styleable.IndexBar_indexTextSize,
                                      ScreenUtils.dpToPx( 25 )
        );
        
        circlePadding = attr.getDimension( R.styleable.IndexBar_indexCirclePadding,
                                           ScreenUtils.dpToPx( 10 )
        );
        
        // The child offset takes its value from the indexCircleRadius attribute and defaults to 0.
        childOffset = attr.getDimension( R.styleable.IndexBar_indexCircleRadius, 0f );
        
        // Attributes are read into fields first, because the TypedArray cannot be used after
        // recycle.
        attr.recycle();
        
        paint = new Paint( Paint.ANTI_ALIAS_FLAG );
        paint.setDither( true );
        paint.setTypeface( Typeface.DEFAULT_BOLD );
        paint.setTextSize( textSize );
        
        // ViewGroup skips onDraw by default; without this line the indicator would never be
        // painted.
        this.setWillNotDraw( false );
    }
    
    // Uses the spec size for EXACTLY and AT_MOST, otherwise the given default
    public final int measureSize( int measureSpec, int defaultSize )
    {
        int specMode = MeasureSpec.getMode( measureSpec );
        int specSize = MeasureSpec.getSize( measureSpec );
        return specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST ? specSize : defaultSize;
    }
    
    @Override
    public void onDraw( Canvas canvas )
    {
        super.onDraw( canvas );
        
        if ( !indicatorVisible )
        {
            return;
        }
        
        // 计算圆圈半径
        if ( circleRadius == 0f )
        {
            // Computed only on the first visible draw and then kept, so later letters reuse it.
            // With text 30px wide and padding 30px, the radius is 15 + 30 = 45.
            circleRadius = ( 0 + paint.measureText( currentText ) / 2 + circlePadding );
        }
        
        paint.setColor( circleColor );
        if ( canvas != null )
        {
            // With the centre x equal to the radius, the circle touches the left edge; a radius of
            // 45 spans x = 0 to 90.
            canvas.drawCircle( circleRadius, indicatorY, circleRadius, paint );
        }
        
        // 绘制字母
        float textX = circleRadius - paint.measureText( currentText ) / 2;
        // Ascent is negative, so this centres the glyphs on indicatorY; with ascent -20 and
        // descent 5 the baseline is indicatorY + 7.5.
        float textY = indicatorY - ( paint.descent() + paint.ascent() ) / 2;
        paint.setColor( textColor );
        if ( canvas != null )
        {
            canvas.drawText( currentText, textX, textY, paint );
        }
    }
    
    @Override
    public void onLayout( boolean changed, int l, int t, int r, int b )
    {
        if ( this.getChildCount() <= 0 )
        {
            return;
        }
        View child = this.getChildAt( 0 );
        // The child's right edge sits childOffset from the right; with width 200, child width 40
        // and offset 0, it spans x = 160 to 200.
        float leftOffset = viewWidth - child.getMeasuredWidth() - childOffset;
        child.layout(
                (int) leftOffset,
                0,
                (int) ( viewWidth - childOffset ),
                child.getMeasuredHeight()
        );
    }
    
    @Override
    public void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
    {
        // Children get the parent's own specs, so the first child's measured size is ready for
        // onLayout.
        measureChildren( widthMeasureSpec, heightMeasureSpec );
        
        // Under UNSPECIFIED the last recorded size is returned, which is 0 before the first size
        // change.
        int widthSize = measureSize( widthMeasureSpec, viewWidth );
        int heightSize = measureSize( heightMeasureSpec, viewHeight );
        setMeasuredDimension( widthSize, heightSize );
    }
    
    @Override
    public void onSizeChanged( int w, int h, int oldw, int oldh )
    {
        super.onSizeChanged( w, h, oldw, oldh );
        // Stored for onLayout and as the measure fallback.
        this.viewWidth = w;
        this.viewHeight = h;
    }
    
}
