/*
 * Draws a vertical strip of the letters A to Z plus "#" and turns finger drags into a selected
 * letter. onSizeChanged splits the height left after topOffset at both ends into 27 equal rows.
 * onDraw centres one letter per row and circles the selected row while a touch is active. On each
 * move, the finger's y is mapped to a row, the parent IndexBar is told to show its indicator, and
 * the LinearLayoutManager is scrolled to the position that setIndexData stored for that letter.
 * The parent must be an IndexBar, or the casts made while touching throw ClassCastException.
 */
package com.zalvemex.cabbagelib.view.sidebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvemex.cabbagelib.R
import app.util.ScreenUtils

class SideBar : View {

    private lateinit var paint: Paint
    private val letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray()
    private var textColor = 0
    private var selectedBackgroundColor = 0
    private var selectedTextColor = 0
    private var circleRadius = 0f
    private var textSize = 10f
    private var topOffset = 0f
    private var usableHeight = 0f
    private var itemHeight = 0f
    /**
     * A value of -1 means no row has been chosen yet in the current touch.
     */
    private var selectedIndex = 0
    private var touching = false
    /**
     * Maps a letter to an adapter position and is filled by setIndexData; a letter with no entry
     * makes scrollToLetter do nothing.
     */
    private val indexMap = LinkedHashMap<String, Int>()
    private var layoutManager: LinearLayoutManager? = null

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {

        val a = context.obtainStyledAttributes(attrs, R.styleable.SideBar)

        //设置默认正常文字颜色
        textColor = a.getColor(R.styleable.SideBar_colorTextNormal, ContextCompat.getColor(context, R.color.rgb_404040))
        //设置默认选中背景颜色
        selectedBackgroundColor =
            a.getColor(R.styleable.SideBar_colorTextSelectedBackground, ContextCompat.getColor(context, R.color.rgb_4CAF50))
        //设置默认选中文字颜色
        selectedTextColor = a.getColor(R.styleable.SideBar_colorTextSelected, ContextCompat.getColor(context, R.color.rgb_FFFFFF))
        //设置默认选中背景圆的半径
        circleRadius =
            a.getDimension(R.styleable.SideBar_textSelectedCircleRadius, ScreenUtils.dpToPx(4).toFloat())
        //设置默认字体大小
        textSize = a.getDimension(R.styleable.SideBar_textSize, ScreenUtils.dpToPx(10).toFloat())
        //设置默认Top偏移值
        topOffset = a.getDimension(R.styleable.SideBar_topOffset, 0f)

        // The TypedArray is recycled only after the last attribute has been read.
        a.recycle()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isDither = true
        paint.textSize = textSize
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Resetting to -1 makes the first move count as a change, so the indicator and
                // scroll fire even when the last drag's letter is hit again. A tap with no move
                // highlights nothing.
                selectedIndex = -1
                touching = true
                invalidate()
                true
            }
            MotionEvent.ACTION_MOVE -> {
                event.let { updateSelection(it.y) }
                true
            }
            MotionEvent.ACTION_UP -> {
                touching = false
                invalidate()
                (parent as IndexBar).hideIndicator()
                true
            }
            else -> {
                true
            }
        }
    }

    private fun updateSelection(y: Float) {
        // Example: with topOffset 20, usableHeight 540 and y 120, (100 / 540) * 27 = 5.0, so the
        // row is 5, which is "F". Positions above or below the rows clamp to "A" or "#".
        var index = ((y - topOffset) / usableHeight * 27).toInt()
        if (index < 0) index = 0
        if (index > 26) index = 26
        // Only a change of row redraws and notifies, so moving inside one row does not scroll
        // again.
        if (selectedIndex != index) {
            selectedIndex = index
            invalidate()

            val letter = letters[selectedIndex].toString()

            /**通知ViewGroup显示inticator*/
            (parent as IndexBar).showIndicator(letter, y)

            /**通知RecyclerView滚动*/
            scrollToLetter(letter)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var drawY: Float
        var drawX: Float

        val letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray()
        for (i in letters.indices) {

            val letter = letters[i]

            val textWidth = paint.measureText(letter.toString())
            drawX = (width - textWidth) / 2

            val centerY = topOffset + i * itemHeight + itemHeight / 2
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the middle of the glyph sits on centerY.
            drawY = centerY - (paint.descent() + paint.ascent()) / 2

            if (selectedIndex == i && touching) {
                //绘制高亮背景
                val radius = (textWidth + circleRadius * 2) / 2
                paint.color = selectedBackgroundColor
                canvas?.drawCircle((width / 2).toFloat(), centerY, radius, paint)
                //绘制高亮字体
                paint.color = selectedTextColor
            } else {
                //绘制普通的字体
                paint.color = textColor
            }

            canvas?.drawText(letter.toString(), drawX, drawY, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // topOffset is trimmed from both the top and the bottom. For example, height 580 with
        // topOffset 20 gives usableHeight 540 and itemHeight 20, so row 0 is centred at 30.
        usableHeight = h.toFloat() - topOffset * 2
        itemHeight = usableHeight / 27
    }

    /**为SideBar设置"A-Z#"的偏移*/
    fun setIndexData(layoutManager: LinearLayoutManager, indexMap: Map<Int, String>) {
        this.layoutManager = layoutManager
        // Inverts position to letter into letter to position. If two positions share a letter, the
        // one iterated last wins, so {0:"A", 3:"A"} maps "A" to 3.
        this.indexMap.clear()
        val iterator = indexMap.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            this.indexMap[entry.value] = entry.key
        }
    }

    /**
     * 滚动列表
     */
    private fun scrollToLetter(letter: String) {
        if (layoutManager == null) {
            return
        }
        val position = indexMap[letter] ?: return
        // An offset of 0 puts that position at the top edge of the list.
        layoutManager?.scrollToPositionWithOffset(position, 0)
    }

}
