/*
 * Binding adapters that turn custom layout attributes into calls on views: text watchers and input
 * filters on edit fields, image and avatar loading, margins, size and throttled clicks, chip,
 * expandable, date-wheel and item-view state, strike-through text and background tint. Several
 * adapters feed edits back to two-way binding through an InverseBindingListener. Rebinding an
 * adapter that adds a text watcher first removes the watcher it added last time (ListenerUtil for
 * edit fields, the view tag for item views), so watchers do not pile up. For numeric attributes,
 * zero means leave that property as it is.
 */
package app.adapter

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter

import app.dialog.common.NumberInputFilter
import app.dialog.common.NumberTextWatcher
import app.dialog.common.click.ThrottleClickListener
import app.image.ImageViewExtensionsKt
import app.util.ScreenUtils

import com.ap.dbc.app.R
import com.zalvemex.cabbagelib.view.CheckableImageView
import com.zalvemex.cabbagelib.view.ClickableItemView
import com.zalvemex.cabbagelib.view.MaxHeightRecyclerView
import com.zalvemex.cabbagelib.view.expandable.ExpandableLayout
import com.zalvemex.cabbagelib.view.wheel.DatePickerView
import com.google.android.material.chip.ChipGroup

import com.zalvemex.cabbagelib.widget.wheel.DataChangeListener
import com.zalvemex.cabbagelib.widget.wheel.DateRange

/**
 * Every attribute is optional; unset ones arrive as null, false or 0.
 */
@BindingAdapter(
    value = ["set_textWatcher", "set_changeCallback", "province_listener", "isNumber", "maxLength", "isFractional", "integralMaxLength", "decimalMaxLength"],
    requireAll = false
) //isNumber是否是数字输入类型,isFractional是否开启小数输入
fun EditText.bindEditText(
    inputWatcher: TextViewBindingAdapter.AfterTextChanged?,
    changeCallback: InverseBindingListener?,
    provinceListener: ProvinceSelectListener?,
    isNumber: Boolean = false,
    maxLength: Int = 0,
    isDecimal: Boolean = false,
    integralDigits: Int = 0,
    decimalDigits: Int = 0
) {
    // Holds the watcher from the previous binding pass, returned by ListenerUtil.
    var oldTextWatcher: TextWatcher? = null
    // Numeric fields take NumberTextWatcher's own handling first, then the same two callbacks as
    // plain text.
    val tw =
        if (isNumber) {
            object : NumberTextWatcher(this) {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    inputWatcher?.afterTextChanged(s)
                    changeCallback?.onChange()
                }
            }
        } else {
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    inputWatcher?.afterTextChanged(s)
                    changeCallback?.onChange()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
        }
    // Without a province listener, the editor action listener is left as it is.
    provinceListener?.let {
        this.setOnEditorActionListener { _, actionId, _ ->
            var consumed = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //输入框软输入搜索
                it.onProvinceSelected(this.text.toString())
                consumed = true
            }
            // Returning false for other actions lets the IME's default handling run.
            consumed
        }
    }
    // trackListener stores tw under this view's id and returns the watcher stored there before, so
    // the old one can be removed and each field has one binding watcher.
    oldTextWatcher = ListenerUtil.trackListener(this, tw, this.id)
    oldTextWatcher?.let { this.removeTextChangedListener(it) }
    this.addTextChangedListener(tw)

    // Example: maxLength 10, isFractional true, integralMaxLength 5, decimalMaxLength 2 gives a
    // length filter and a NumberInputFilter(5, 2).
    val inputFilters = mutableListOf<InputFilter>()
    //最多显示长度
    if (maxLength > 0) {
        inputFilters.add(InputFilter.LengthFilter(maxLength))
    }
    //最多有效数字
    if (isDecimal && integralDigits > 0 && decimalDigits > 0) {
        inputFilters.add(NumberInputFilter(integralDigits, decimalDigits))
    }
    // With no filters built, the field's existing filters stay in place instead of being cleared.
    if (inputFilters.size > 0) {
        this.filters = inputFilters.toTypedArray()
    }
}

@BindingAdapter(value = ["set_image_resourceId", "set_placeholder_resourceId", "set_radius", "imageView_isCircle"], requireAll = false)
fun ImageView.bindImage(
    imgResId: Int = 0,
    placeHolderResId: Int,
    radius: Int = 0,
    isCircle: Boolean
) {
    // A zero image id shows the placeholder at once, then still goes through the loader below.
    if (imgResId == 0) this.setImageResource(placeHolderResId)
    // The circle flag wins over radius; radius is used only when above zero.
    if (isCircle) {
        ImageViewExtensionsKt.showCircleImage(this, imgResId, placeHolderResId)
    } else if (radius > 0) {
        ImageViewExtensionsKt.showRoundedCornerImage(this, imgResId, radius, placeHolderResId)
    } else {
        ImageViewExtensionsKt.showImage(this, imgResId, placeHolderResId)
    }
}

@BindingAdapter(value = ["set_image_url", "set_placeholder_resourceId", "set_radius", "imageView_isCircle"], requireAll = false)
fun ImageView.bindImageUrl(
    url: String?,
    placeHolderResId: Int,
    radius: Int = 0,
    isCircle: Boolean
) {
    // Null or empty URLs show the placeholder first; the plain loader then receives an empty
    // string instead of null.
    if (TextUtils.isEmpty(url)) this.setImageResource(placeHolderResId)
    if (isCircle) {
        ImageViewExtensionsKt.showCircleImageUrl(this, url, placeHolderResId)
    } else if (radius > 0) {
        ImageViewExtensionsKt.showRoundedCornerImageUrl(this, url, radius, placeHolderResId)
    } else {
        ImageViewExtensionsKt.showImageUrl(this, url ?: "", placeHolderResId)
    }
}

@BindingAdapter(value = ["set_avatar_url", "set_avatar_resourceId", "set_isOwn"], requireAll = false)
fun ImageView.bindAvatar(url: String?, resId: Int, isSelf: Boolean) {
    // The own avatar comes from a resource id and others from a URL, both with radius 5 and the
    // default image as placeholder.
    if (isSelf) {
        ImageViewExtensionsKt.showRoundedCornerImage(this, resId, 5, R.drawable.ic_default_image)
    } else {
        ImageViewExtensionsKt.showRoundedCornerImageUrl(this, url, 5, R.drawable.ic_default_image)
    }
}

@BindingAdapter(
    value = ["view_marginTop", "view_marginBottom", "view_margin_left", "view_margin_right", "view_enabled_status"],
    requireAll = false
)
fun View.setMargins(top: Int, bottom: Int, left: Int, right: Int, enable: Int) {
    val layoutParams = this.layoutParams
    // The view's layout params must be MarginLayoutParams for this cast to succeed.
    val mlp = layoutParams as ViewGroup.MarginLayoutParams
    // Each margin is converted with ScreenUtils.dpToPx; zero leaves that margin unchanged, so a
    // margin cannot be set back to zero here.
    if (top != 0) {
        mlp.topMargin = ScreenUtils.dpToPx(top)
    }
    if (bottom != 0) {
        mlp.bottomMargin = ScreenUtils.dpToPx(bottom)
    }
    if (left != 0) {
        mlp.leftMargin = ScreenUtils.dpToPx(left)
    }
    if (right != 0) {
        mlp.rightMargin = ScreenUtils.dpToPx(right)
    }
    // Zero, including an unset attribute, enables the view; any other value disables it.
    this.isEnabled = enable == 0
}

@BindingAdapter("civ_checked")
fun CheckableImageView.setChecked(checked: Boolean) {
    this.setChecked(checked)
}

@BindingAdapter(value = ["chips_checkedId", "chips_OnCheckChangedListener", "mOnclickListener_chips"], requireAll = false)
fun ChipGroup.setCheckedChip(
    checkId: Int,
    checkedChangeListener: ChipGroup.OnCheckedChangeListener?,
    changeCallback: InverseBindingListener?
) {
    // Checking only on a change keeps a binding pass from re-firing the checked listener and
    // looping through the inverse binding.
    if (checkedChipId != checkId) {
        check(checkId)
    }
    // Without an inverse callback the given listener, possibly null, is set directly; otherwise it
    // is wrapped so binding is told after it runs.
    if (changeCallback == null) setOnCheckedChangeListener(checkedChangeListener)
    else {
        setOnCheckedChangeListener { group: ChipGroup?, checkedId: Int ->
            checkedChangeListener?.onCheckedChanged(group, checkedId)
            changeCallback.onChange()
        }
    }
}

@BindingAdapter("civ_title")
fun ClickableItemView.setTitle(title: String?) {
    this.setTitleText(title)
}

@BindingAdapter(
    value = ["civ_enable", "set_desc_state", "civ_desc", "civ_title_textColor", "civ_dTextColor", "civ_desc_inputType", "civ_desc_maxLength", "civ_desc_hint", "set_textWatcher", "civ_changeCallback", "bind_watch_desc"],
    requireAll = false
)
fun ClickableItemView.bindItemView(
    enabled:Boolean,
    desc_state: Int,
    desc: String?,
    titleTextColor: Int,
    descTextColor: Int,
    inputType: Int,
    maxLength: Int,
    descHint: String?,
    inputWatcher: TextViewBindingAdapter.AfterTextChanged?,
    changeCallback: InverseBindingListener?,
    watchDesWithBinding: Boolean
) {
    // The tag holds the watcher added by the previous pass with bind_watch_desc set.
    val oldTextWatcher = this.tag
    // Removing it before setDescText stops text pushed in from the model from triggering
    // changeCallback again.
    if (watchDesWithBinding && oldTextWatcher is TextWatcher) {
        this.getDesc().removeTextChangedListener(oldTextWatcher)
    }
    this.setDescText(desc)
    this.setViewEnabled(enabled)
    this.setDescState(desc_state)

    // Zero colors, input type and max length, and a null or empty hint, leave the view's current
    // values.
    if (titleTextColor != 0) {
        this.setTitleTextColor(titleTextColor)
    }
    if (descTextColor != 0) {
        this.setDescTextColor(descTextColor)
    }
    if (inputType != 0) {
        this.setDescTextInputType(inputType)
    }
    if (maxLength != 0) {
        this.setDescTextMaxLength(maxLength)
    }
    if (!TextUtils.isEmpty(descHint)) {
        this.setDescTextHint(descHint!!)
    }
    if (watchDesWithBinding) {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                inputWatcher?.afterTextChanged(s)
                changeCallback?.onChange()
            }
        }
        this.getDesc().addTextChangedListener(textWatcher)
        // Saved in the tag so the next pass can remove it; this overwrites any other tag on the
        // view.
        this.tag = textWatcher
    }
}

@BindingAdapter(value = ["datePicker_initialize", "set_OnSelect"], requireAll = false)
fun DatePickerView.bindDatePicker(defaultrange: DateRange?, dateSelectListener: DataChangeListener?) {
    // Picker data is set only when a range is bound; the select listener is always replaced, null
    // included.
    if (defaultrange != null) this.setPickerData(
        defaultrange.start, defaultrange.end,
        defaultrange.current, defaultrange.indicatorColor,
        defaultrange.cyclic
    )
    this.setDateSelectListener(dateSelectListener)
}

@BindingAdapter(value = ["set_etInputType"])
fun EditText.setInputType(inputType: Int) {
    this.inputType = inputType
    // Puts the cursor after the existing text once the input type changes.
    this.setSelection(this.text.length)
}

@BindingAdapter("el_expanded")
fun ExpandableLayout.setExpanded(expanded: Boolean) {
    this.setExpanded(expanded)
}

@BindingAdapter("set_recycler_maxHeight")
fun MaxHeightRecyclerView.setMaxHeight(maxHeight: Int) {
    this.setRecyclerMaxHeight(maxHeight)
}

@BindingAdapter(value = ["set_strike", "set_htStrikeText"], requireAll = false)
fun TextView.setStrikeText(flag: Int, cs: Spannable?) {
    val paint = this.paint
    // Zero clears every paint flag, anti-aliasing too; any other value sets exactly strike-through
    // plus anti-aliasing, dropping other flags.
    if (flag == 0) {
        paint.flags = 0
    } else {
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
    // A null text leaves the current text and only changes the paint.
    cs?.apply {
        this@setStrikeText.text = this
    }
}

/**
 * color is a color resource id, resolved through ContextCompat; backgrounds of other drawable
 * types are left untouched.
 */
@BindingAdapter("set_backgroundtint")
fun View.setBackgroundTint(color: Int) {
    val background = this.background
    if (background is ShapeDrawable) {
        val paint = background.paint
        paint.color = ContextCompat.getColor(this.context, color)
    } else if (background is GradientDrawable) {
        background.setColor(ContextCompat.getColor(this.context, color))
    } else if (background is ColorDrawable) {
        background.color = ContextCompat.getColor(this.context, color)
    }
}

@BindingAdapter(value = ["layout_width", "layout_height", "set_mOnClickListener"], requireAll = false)
fun View.setSizeAndClick(width: Int, height: Int, mOnClickListener: View.OnClickListener?) {
    val layoutParams = this.layoutParams
    // Sizes are raw layout values, not dp; zero keeps the current size, so MATCH_PARENT (-1) and
    // WRAP_CONTENT (-2) pass through.
    if (width != 0) {
        layoutParams.width = width
    }
    if (height != 0) {
        layoutParams.height = height
    }
    // Clicks go through ThrottleClickListener; a null listener removes any existing one.
    if (mOnClickListener != null) {
        this.setOnClickListener(ThrottleClickListener(mOnClickListener))
    } else {
        this.setOnClickListener(null)
    }
}
