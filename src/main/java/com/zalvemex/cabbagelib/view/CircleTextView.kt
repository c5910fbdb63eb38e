/*
 * Draws one line of text centred on a filled background. The background is a circle when the text
 * is no wider than it is tall, and a capsule with round ends otherwise. Attributes give the
 * colours, text size, text and padding; setCircleText can replace them later. onMeasure sizes the
 * view from the measured text plus padding. onDraw paints the background from the final width and
 * height, then draws the text centred on the same paint.
 */
package com.zalvemex.cabbagelib.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.zalvemex.cabbagelib.R
import app.util.ScreenUtils

/**
 ** 描述：带圆形背景的文本视图，宽度大于高度时背景为两端半圆的胶囊形
 */
class CircleTextView : View {

    /**
     ** 背景颜色
     */
    private var circleColor = 0

    /**
     ** 文本颜色
     */
    private var textColor = 0

    /**
     ** 文本大小
     */
    private var textSize: Float = 0.toFloat()

    /**
     ** 背景内文本
     */
    private lateinit var defaultText: String

    /**
     ** 边框与文字之间的水平空隙
     */
    private var horizontalPadding: Float = 0.toFloat()

    /**
     ** 边框与文字之间的垂直空隙
     */
    private var verticalPadding: Float = 0.toFloat()

    /**
     ** 画笔
     */
    private lateinit var paint: Paint

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Every constructor goes through init, so the attribute defaults and the paint are always set
     * up before measuring.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     ** 设置文本和样式
     */
    fun setCircleText(text: String,
                      textSize: Float = this.textSize,
                      pddingH: Float = this.horizontalPadding,
                      pddingV: Float = this.verticalPadding,
                      txtColor: Int = this.textColor,
                      clrColor: Int = this.circleColor) {
        // Empty text is ignored entirely, so any other styles passed in the same call are dropped
        // too.
        if (TextUtils.isEmpty(text)) {
            return
        }
        this.textColor = txtColor
        this.circleColor = clrColor
        this.defaultText = text
        this.textSize = textSize
        this.horizontalPadding = pddingH
        this.verticalPadding = pddingV
        // The size depends on the text and padding, so a new layout pass is requested along with a
        // redraw.
        requestLayout()
        postInvalidate()
    }

    /**
     ** 初始化自定义属性
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        /**
         ** 取得自定义属性值
         */
        var typedArray: TypedArray? = null
        try {
            // With null attrs the lookups fall back to their defaults: grey circle, white 20dp
            // text "A", and 5dp padding.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView)
            /**
             ** 取得设定的背景颜色
             */
            circleColor = typedArray!!.getColor(R.styleable.CircleTextView_circleColor, Color.GRAY)
            /**
             ** 取得设定的文本颜色
             */
            textColor = typedArray.getColor(R.styleable.CircleTextView_textColor, Color.WHITE)
            /**
             ** 取得设定的文本大小
             */
            textSize = typedArray.getDimension(R.styleable.CircleTextView_textSize, ScreenUtils.dpToPx(20).toFloat())
            /**
             ** 取得设定的文本
             */
            defaultText = typedArray.getString(R.styleable.CircleTextView_text) ?: "A"
            /**
             ** 取得设定的水平边距，垂直边距默认与其相同
             */
            horizontalPadding = typedArray.getDimension(R.styleable.CircleTextView_horizontalPadding, ScreenUtils.dpToPx(5).toFloat())
            // The vertical padding defaults to the horizontal value just read, so that line must
            // come first.
            verticalPadding = typedArray.getDimension(R.styleable.CircleTextView_verticalPadding, horizontalPadding)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray?.recycle()
        }
        // The paint is created after the attributes are read; onMeasure and onDraw both rely on
        // it.
        initPaint()
    }

    /**
     ** 初始化画笔
     */
    private fun initPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isDither = true
        paint.style = Paint.Style.FILL
    }

    /**
     ** 设置圆边框大小
     */
    private fun measureSize(measureSpec: Int, defaultSize: Int): Int {
        var result = defaultSize

        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        // Only an exact spec replaces the content size. AT_MOST and UNSPECIFIED both keep the size
        // computed from the text.
        if (specMode == View.MeasureSpec.EXACTLY) { //fill_parent或者精确值
            result = specSize
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = circleColor
        paint.textSize = textSize

        // The radius is half the larger side, which here is the height. The circle is centred on
        // half the height on both axes.
        if (width <= height) {
            val radius = width.coerceAtLeast(height) * 1.0f / 2

            canvas.drawCircle(
                    (height * 1.0f / 2),
                    (height * 1.0f / 2),
                    radius,
                    paint
            )
        } else {
            // Capsule: a rectangle spans between the two end-circle centres, and each end gets a
            // circle of radius height/2. For a 100x40 view, the rectangle covers x 20..80 and the
            // circles are centred at x 20 and x 80.
            val radius = height * 1.0f / 2
            canvas.drawRect(
                    radius,
                    0F,
                    width - height * 1.0f / 2,
                    height * 1.0F,
                    paint
            )

            canvas.drawCircle(
                    radius,
                    radius,
                    radius,
                    paint
            )

            canvas.drawCircle(
                    width - radius,
                    radius,
                    radius,
                    paint
            )
        }

        paint.color = textColor
        paint.textSize = textSize
        val widthInText = paint.measureText(defaultText)
        val xPos = width * 1.0f / 2 - widthInText / 2
        // Ascent is negative and descent is positive, so subtracting half their sum moves the
        // baseline down to centre the glyphs. With ascent -30, descent 8 and height 40, yPos = 20
        // + 11 = 31.
        val yPos = height * 1.0f / 2 - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(
                defaultText,
                xPos,
                yPos,  //baseline纵向坐标
                paint
        )

    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The text size is applied before measuring because the paint may not carry it yet on the
        // first pass.
        paint.textSize = textSize
        val widthInText = paint.measureText(defaultText)
        val heightInText = paint.descent() - paint.ascent()

        var width = 0
        var height = 0

        // Text no wider than tall gives a square that uses verticalPadding on every side. Wider
        // text gives a capsule; for example, text 60x30 with padding 5/5 gives 70x40.
        if (widthInText <= heightInText) {
            width = (heightInText + 2 * verticalPadding).toInt()
            height = width
        } else {
            width = (widthInText + 2 * horizontalPadding).toInt()
            height = (heightInText + 2 * verticalPadding).toInt()
        }
        setMeasuredDimension(measureSize(widthMeasureSpec, width), measureSize(heightMeasureSpec, height))
    }
}
