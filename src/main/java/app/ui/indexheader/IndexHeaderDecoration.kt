/*
 * Draws grouped-list section headers in a RecyclerView from a position-to-title map supplied
 * through setIndexMap. getItemOffsets reserves headerHeight above each mapped position. onDraw
 * paints those headers into the reserved gaps of visible rows. onDrawOver paints a sticky header
 * for the first visible row's section at the top of the list. Both drawing passes share one Paint
 * and recolour it before each background and text draw.
 */
package app.ui.indexheader

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.util.ScreenUtils

/**
 * @param textStart 文字距离屏幕左侧x
 */
class IndexHeaderDecoration(
    textSize: Float = ScreenUtils.dpToPx(14).toFloat(),
    boldText: Boolean = true,
    verticalPadding: Float = ScreenUtils.dpToPx(16).toFloat(),
    @ColorInt private val textColor: Int = 0xFF000000.toInt(),
    @ColorInt private val backgroundColor: Int = 0xFFFFFFFF.toInt(),
    private val textStart: Float = ScreenUtils.dpToPx(16).toFloat(),
) : RecyclerView.ItemDecoration() {

    private val indexMap = HashMap<Int, String>()

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        this.textSize = textSize
        if (boldText) typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Text box height plus padding above and below; for example, top −15, bottom 4 and padding 16
     * give 19 + 32 = 51 px.
     */
    private var headerHeight: Float = paint.fontMetrics.run { bottom - top + 2 * verticalPadding }

    private val itemBounds: Rect = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).getViewAdapterPosition()
        // Only positions that start a section get the extra top gap, which onDraw later fills with
        // the header.
        val topOffset = if (indexMap.containsKey(itemPosition)) headerHeight else 0f
        outRect.set(0, topOffset.toInt(), 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (indexMap.isEmpty()) return
        val count = parent.childCount
        for (i in 0 until count) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            // 绘制当前可见 item 分类标题
            if (!indexMap.containsKey(position)) continue
            drawHeader(canvas, parent, view, position)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (indexMap.isEmpty()) return
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        // 没有可见 item 时不绘制悬停标题
        if (position == RecyclerView.NO_POSITION) return
        // The sticky header needs the first visible row's view to measure how far it has scrolled.
        val childView = parent.findViewHolderForAdapterPosition(position)?.itemView ?: return
        findIndexTitle(position)
        // The sticky title is the nearest section start at or before the first visible position.
        val indexTitle = this.findIndexTitle(position) ?: return
        val nextIndexTitle: String? = findIndexTitle(position + 1)
        var restore = false
        // 下一个分类标题顶上来时，将当前悬停标题向上推出
        if (nextIndexTitle != null && indexTitle != nextIndexTitle && childView.height + childView.top < headerHeight) {
            canvas.save()
            restore = true
            // For example, headerHeight 50, top −30 and height 60 put the row bottom at 30, so the
            // shift is −20 and the header ends exactly at that row's bottom.
            canvas.translate(0f, childView.height + childView.top - headerHeight)
        }
        paint.color = backgroundColor
        canvas.drawRect(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat(),
            (parent.right - parent.paddingRight).toFloat(),
            parent.paddingTop + headerHeight,
            paint
        )

        paint.color = textColor
        canvas.drawText(
            indexTitle,
            textStart,
            parent.paddingTop + headerHeight / 2 - (paint.descent() + paint.ascent()) / 2,
            paint
        )
        if (restore) {
            canvas.restore()
        }
    }

    /**
     * 绘制标题
     */
    private fun drawHeader(canvas: Canvas, parent: RecyclerView, child: View, position: Int) {
        // Decorated bounds include the top offset from getItemOffsets, so itemBounds.top is where
        // the reserved header gap begins.
        parent.getDecoratedBoundsWithMargins(child, itemBounds)
        val top = itemBounds.top.toFloat()
        paint.color = backgroundColor
        canvas.drawRect(0f, top, parent.width.toFloat(), top + headerHeight, paint)
        val indexTitle = indexMap[position] ?: "#"
        paint.color = textColor
        canvas.drawText(
            indexTitle,
            textStart,
            top + headerHeight / 2 - (paint.descent() + paint.ascent()) / 2,
            paint
        )
    }

    /**
     * 查找当前 position 对应的分类标题
     */
    private fun findIndexTitle(position: Int): String? {
        // Walks back one position at a time until it reaches a section start, or returns null if
        // no position at or before it is mapped.
        var currentPosition = position
        while (currentPosition >= 0) {
            if (indexMap.containsKey(currentPosition)) return indexMap[currentPosition]
            --currentPosition
        }
        return null
    }

    // 设置索引映射的方法
    fun setIndexMap(indexMap: Map<Int, String>) {
        // The previous mapping is dropped entirely, so positions not in the new map lose their
        // headers.
        this.indexMap.clear()  // 清除旧的索引映射
        this.indexMap.putAll(indexMap)  // 添加新的索引映射
    }
}
