/*
 * Builds a vertical list row entirely in code: an optional icon, a title, a description that is
 * either an EditText or a TextView, an optional right arrow, and then an optional divider below.
 * All styles are read from XML attributes into fields before any views exist. buildLayout then
 * creates the child views from those fields, so the attributes take effect only at construction.
 * After that, the public setters act directly on the titleView and descView instances created by
 * buildLayout.
 */
package com.zalvemex.cabbagelib.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.zalvemex.cabbagelib.R
import app.image.ViewExtensionsKt.setRippleBackground

/**
 ** 类描述：LinearLayout+ImageView+textView
 */
class ClickableItemView : LinearLayout {

    /**
     ** 图标地址
     */
    @DrawableRes
    private var iconRes: Int = 0
    /**
     ** 图标大小
     */
    private var iconSize: Float = 0.toFloat()
    /**
     ** 图标颜色
     */
    @ColorInt
    private var iconTint: Int = 0
    /**
     ** 图标与内容之间的间距
     */
    private var iconMarginEnd: Float = 0.toFloat()
    /**
     ** 标题
     */
    private var title:String? = ""
    /**
     ** 标题颜色
     */
    @ColorInt
    private var titleColor:Int  = Color.BLACK
    /**
     ** 标题大小
     */
    private var titleSize: Float = 0.toFloat()
    /**
     ** 描述
     */
    private var desc:String?  = ""
    /**
     ** 描述大小
     */
    private var descSize: Float = 0.toFloat()
    /**
     ** 描述颜色
     */
    @ColorInt
    private var descColor:Int = Color.BLACK
    /**
     ** 提示
     */
    private var hint:String? = ""
    /**
     ** 提示颜色
     */
    @ColorInt
    private var hintColor:Int  = Color.BLACK
    /**
     ** 最多几行，默认为一行
     */
    private var maxLines: Int = 1
    /**
     ** 描述是否只显示一行
     */
    private var singleLine: Boolean = true
    /**
     ** 内容可输入的长度
     */
    private var maxLength: Int = 0
    /**
     ** 是否显示右侧箭头
     */
    private var showArrow: Boolean = true
    /**
     ** 箭头颜色
     */
    @ColorInt
    private var arrowColor:Int = Color.BLACK
    /**
     ** 是否显示分割线
     */
    private var showDivider: Boolean = true
    /**
     ** 标题的上下内边距
     */
    private var titlePadding: Float = 0.toFloat()
    /**
     ** 左右边距
     */
    private var horizontalPadding: Float = 0.toFloat()
    /**
     ** 分隔线左水平边距
     */
    private var lineMarginStart: Float = 0.toFloat()
    /**
     ** 分隔线右水平边距
     */
    private var lineMarginEnd: Float = 0.toFloat()
    /**
     ** 分隔线颜色
     */
    @ColorInt
    private var dividerColor:Int = Color.BLACK
    /**
     ** 分割线高度
     */
    private var dividerHeight: Float = 1.toFloat()
    /**
     ** 标题
     */
    private lateinit var titleView: TextView
    /**
     ** 输入框
     */
    private lateinit var descView: TextView
    /**
     ** 是否可编辑
     */
    private var editable: Boolean = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The attributes must be read before init, because buildLayout takes every size, colour and
     * flag from these fields.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        readAttributes(context, attrs)
        init()
    }

    /**
     ** 构建轻量级的layout
     */
    private fun buildLayout() {
        /*
            构建的layout层次：
            * ClickableItemView
            * ----1、LinearLayout(主布局)
            * --------1.1、AppCompatImageView(左侧图标)
            * --------1.2、TextView(标题)
            * --------1.3、TextView(EditView)(描述)
            * --------1.4、AppCompatImageView(右侧箭头)
            * ----2、View（分隔线）
         */

        /* 移除所有子布局信息 */
        removeAllViews()

        /**
         * 1、构建主布局
         */
        /* 添加主线性布局 */
        val container = LinearLayout(context)
        val containerLP = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        container.layoutParams = containerLP
        /* 设置垂直居中,左右边距为给定边距 */
        container.gravity = Gravity.CENTER_VERTICAL
        // Only left and right padding is set; the row height comes from the title padding and the
        // children.
        container.setPadding(horizontalPadding.toInt(), 0, horizontalPadding.toInt(), 0)

        /**
         * 1.1、AppCompatImageView:添加子视图，如果icon存在的话
         * 构建图标
         */
        if (iconRes != 0) {
            // A resource id of 0 means no icon, and no image view is added.
            val icon = AppCompatImageView(context)
            // An icon size of 0 falls back to wrap content. The same value is used for width and
            // height, so the icon is square when a size is given.
            val size = if (iconSize != 0f) iconSize.toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            val iconLP =  LinearLayout.LayoutParams(size  , size)
            /* 设置图标的右边距 */
            iconLP.rightMargin = iconMarginEnd.toInt()
            icon.layoutParams = iconLP
            icon.setImageResource(iconRes)
            // A tint of 0 means no colour filter, so a fully transparent colour cannot be used as
            // a tint.
            if (iconTint != 0) icon.setColorFilter(iconTint)
            container.addView(icon)
        }

        /**
         * 1.2、TextView:添加标题视图
         */
        titleView = TextView(context)
        /* 设置标题 */
        titleView.text = title
        /* 标题颜色 */
        titleView.setTextColor(titleColor)
        /* 设置标题大小 */
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,  titleSize)
        // LayoutParams here resolves to LinearLayout.LayoutParams, which this class inherits.
        val titleLP = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        titleView.layoutParams = titleLP
        /* 设置Top/bottom padding,为了控制视图高度 */
        titleView.setPadding(0, titlePadding.toInt(), 0, titlePadding.toInt())
        // The order of the addView calls sets the left-to-right order: icon, title, description,
        // arrow.
        container.addView(titleView)

        /**
         * 1.3、添加文本输入框
         */
        descView = if (editable) EditText(context) else TextView(context)
        /* 移除下划线 */
        descView.background = null
        // With weight 1, the description takes the width left over after the title and the arrow.
        val descLP = LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT)
        descView.layoutParams = descLP
        // The weight is set on the same params object already attached to the view, so it still
        // applies at layout.
        descLP.weight = 1f

        /* 设置描述的外边距 */
        descLP.leftMargin = horizontalPadding.toInt()
        // The default hint from readAttributes is shown whenever the description is empty.
        descView.hint = hint
        /* 靠右内容 */
        descView.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        descView.minLines = 1
        /* 设置是否单行 */
        if (singleLine) {
            // When singleLine is on, it overrides any maxLines attribute.
            descView.setSingleLine(singleLine)
            descView.maxLines = 1
        } else {
            descView.maxLines = maxLines
        }
        /* 省略号 */
        descView.ellipsize = TextUtils.TruncateAt.END
        /* 设置提示字体颜色 */
        descView.setHintTextColor(hintColor)
        /* 设置字体颜色 */
        descView.setTextColor(descColor)
        /* 设置是否enabled */
        descView.isEnabled = editable
        /* 设置可输入的文本长度 */
        if (maxLength != 0){
            // A maxLength of 0 adds no filter, leaving the length unlimited.
            descView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        /* 设置字体大小 */
        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP,  descSize)

        // Empty text is not set, so the hint stays visible.
        if (!TextUtils.isEmpty(desc)){
            descView.text = desc
        }
        container.addView(descView)

        /**
         * 1.4、添加右侧箭头
         */
        if (showArrow) {
            val arrow = AppCompatImageView(context)
            val arrowLP =  LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // The arrow's gap is half the horizontal padding; for example, 16px padding gives 8px.
            arrowLP.leftMargin = (horizontalPadding / 2).toInt()
            arrow.layoutParams = arrowLP
            arrow.setImageResource(R.drawable.ic_arrow_right)
            arrow.setColorFilter(arrowColor)
            container.addView(arrow)
        }

        // The container is added before the divider, so with vertical orientation the divider sits
        // under the row.
        addView(container)

        /**
         * 添加视图间的分隔线
         */
        if (showDivider) {
            val divider = View(context)
            /* 设置分隔线颜色 */
            divider.setBackgroundColor(dividerColor)
            // The height is truncated to whole pixels; 2.5 becomes 2, and any value below 1 gives
            // a zero-height divider.
            val dividerLP = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dividerHeight.toInt())
            /* 设置分隔线的左右margin */
            dividerLP.setMargins(lineMarginStart.toInt(), 0, lineMarginEnd.toInt(), 0)
            divider.layoutParams = dividerLP
            addView(divider)
        }
    }

    /**
     ** 读取属性参数
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {

        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickableItemView)
            // Title and description sizes are read as plain floats and applied as sp in
            // buildLayout, not as dimensions. The editable attribute defaults to false, which
            // overrides the field's initial true. The divider's start margin reads the same
            // horizontalPadding attribute as the row padding, so both line up by default.
            with(typedArray) {

                /**
                 * step1、公共属性设置
                 */
                /* 输入框中是否可编辑 */
                editable = getBoolean(R.styleable.ClickableItemView_editable, false)
                /* 标题的上下内边距 */
                titlePadding = getDimension(R.styleable.ClickableItemView_titlePadding, this@ClickableItemView.resources.getDimension(R.dimen.item_title_padding))
                /* 获取左右边距 */
                horizontalPadding = getDimension(R.styleable.ClickableItemView_horizontalPadding, this@ClickableItemView.resources.getDimension(R.dimen.item_horizontal_padding))


                /**
                 * step2、图标样式设置
                 * 图标地址
                 */
                iconRes = getResourceId(R.styleable.ClickableItemView_icon, 0)
                /* 图标大小 */
                iconSize = getDimension(R.styleable.ClickableItemView_iconSize, 0f)
                /* 图标颜色 */
                iconTint = getColor(R.styleable.ClickableItemView_iconTint, 0)
                /* 图标与内容之间的间距 */
                iconMarginEnd = getDimension(R.styleable.ClickableItemView_iconMarginEnd, this@ClickableItemView.resources.getDimension(R.dimen.item_icon_margin))


                /**
                 * step3、标题样式设置
                 */
                /* 标题 */
                title = getString(R.styleable.ClickableItemView_title)?:"标题"
                /* 标题大小 */
                titleSize = getFloat(R.styleable.ClickableItemView_titleSize, 16f)
                /* 标题颜色 */
                titleColor = getColor(R.styleable.ClickableItemView_titleColor, ContextCompat.getColor(context,
                        R.color.item_title
                ))


                /**
                 * step4、描述初始化
                 */
                desc = getString(R.styleable.ClickableItemView_desc)?:""
                /* 描述大小 */
                descSize = getFloat(R.styleable.ClickableItemView_descSize, 16f)
                /* 描述颜色 */
                descColor = getColor(R.styleable.ClickableItemView_descColor, ContextCompat.getColor(context,
                        R.color.item_desc
                ))


                /**
                 * step5、提示初始化
                 */
                hint = getString(R.styleable.ClickableItemView_hint)?:"必填"
                /* 提示字符颜色 */
                hintColor = getColor(R.styleable.ClickableItemView_hintColor, ContextCompat.getColor(context,
                        R.color.item_hint
                ))


                /**
                 * step6、是否显示右侧箭头及其颜色设置
                 * 描述是否显示右侧箭头
                 */
                showArrow = getBoolean(R.styleable.ClickableItemView_showArrow, true)
                /* 右侧箭头的颜色 */
                arrowColor = getColor(R.styleable.ClickableItemView_arrowColor, ContextCompat.getColor(context,
                        R.color.item_arrow
                ))


                /**
                 * step7、是否显示分割线及其样式设置
                 */
                showDivider = getBoolean(R.styleable.ClickableItemView_showDivider, true)
                /* 分隔线左水平边距 */
                lineMarginStart = getDimension(R.styleable.ClickableItemView_horizontalPadding, this@ClickableItemView.resources.getDimension(R.dimen.item_horizontal_padding))
                /* 分隔线右水平边距 */
                lineMarginEnd = getDimension(R.styleable.ClickableItemView_lineMarginEnd, 0f)
                /* 分隔线颜色 */
                dividerColor = getColor(R.styleable.ClickableItemView_dividerColor, ContextCompat.getColor(context,
                        R.color.item_divider
                ))
                /* 分隔线高度 */
                dividerHeight = getDimension(R.styleable.ClickableItemView_dividerHeight, 2f)

                /**
                 * step8、描述属性
                 */
                /* 描述中文本的最大输入长度 */
                maxLength = getInt(R.styleable.ClickableItemView_maxLength, 0)
                /* 描述最大显示行数 */
                maxLines = getInt(R.styleable.ClickableItemView_maxLines, 1)
                /*是否允许换行*/
                singleLine = getBoolean(R.styleable.ClickableItemView_singleLine, true)
            }
        } catch (e: Exception) {
            // If a lookup fails, the fields read before it keep their new values and the rest keep
            // their initial values.
            e.printStackTrace()
        } finally {
            typedArray?.recycle()
        }
    }

    private fun init() {
        // Vertical orientation stacks the content row and the divider.
        orientation = LinearLayout.VERTICAL
        setRippleBackground(this)
        /* 创建布局 */
        buildLayout()
    }

    /**
     * Only View.VISIBLE enables the description; GONE, INVISIBLE or any other number disables it.
     * Its visibility is not changed.
     */
    fun setDescState(state: Int) {
        descView.isEnabled = state == TextView.VISIBLE
    }

    fun setViewEnabled(enabled: Boolean) {
        // Only this row's enabled flag changes; the description keeps its own enabled state.
        isEnabled = enabled
    }

    /**
     * This returns the live child, which is an EditText when the row was built as editable.
     */
    fun getDesc(): TextView {
        return descView
    }

    fun getDescText(): String {
        return descView.text.toString()
    }

    fun setDescText(desc: String?) {
        descView.text = desc
        // In edit mode the cursor is moved to the end of the new text.
        if (descView is EditText) {
            (descView as EditText).setSelection((descView as EditText).text.length)
        }
    }

    fun setDescTextColor(@ColorInt color: Int) {
        descView.setTextColor(color)
    }

    fun setDescTextHint(hint: String?) {
        descView.hint = hint
    }

    fun setDescTextInputType(type: Int) {
        descView.inputType = type
    }

    fun setDescTextMaxLength(maxLength: Int) {
        // This replaces any existing filters. Unlike buildLayout, a value of 0 here installs a
        // zero-length filter, which blocks all typed input.
        descView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setTitleText(titleText: String?) {
        titleView.text = titleText
    }
    fun setTitleTextColor(@ColorInt color:Int) {
        titleView.setTextColor(color)
    }


}
