/*
 * Builds a horizontal panel that collects a province prefix in a checkable text view and the rest
 * of a plate number in an EditText, filled by key views passed to onViewClick. A PanelState field
 * drives the layout. setKeyboardMode is the only place that changes it: it computes slide offsets
 * for the host's animator and marks the panel for reset. Picking or clicking the province flips
 * between MORE and EXPRESSION, touching the edit field forces EXPRESSION, and reset returns to
 * NONE. The connect button hands the province and number to the PairCallback.
 */
package com.zalvemex.cabbagelib.view.keyboard

import android.annotation.SuppressLint
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.zalvemex.cabbagelib.R
import app.input.panel.InputFocusHelper
import app.input.panel.InputStateListener
import app.input.panel.InputPanel
import app.input.panel.KeyboardPanelBuilder
import app.input.panel.PairCallback
import app.input.panel.PanelState
import app.input.panel.ViewClickListener
import app.util.ScreenUtils
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VehicleNumInputPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), InputPanel {
    /**
     * Lazily created map from view id to the found view, filled by findCachedView so that each
     * found id is searched in the hierarchy only once.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /* 特殊Listener */
    private var carNumberListener: PairCallback? = null
    /**
     * Gets onStateOpened when the panel enters EXPRESSION through toggleMode or a touch on the
     * edit field, and onStateClosed when toggleMode enters MORE.
     */
    private var inputStateListener: InputStateListener? = null
    /**
     * Called with (new mode, old mode, to offset, from offset) on every real mode change.
     */
    private var layoutAnimatorListener: ((PanelState, PanelState, Float, Float) -> Unit)? = null

    /* 震动相关 */
    private var vibrator: Vibrator? = null

    /* 内部状态 */
    private var keyboardMode = PanelState.NONE

    /* 复位标志 */
    private var pendingReset = false

    /**
     * Group 0 holds province keys; any other group holds plate characters and the remove key.
     * Every call vibrates first, even when the view is then ignored.
     */
    override fun onViewClick(view: View?, group: Int) {
        vibrateFeedback()
        when (group) {
            0 -> {
                if (view !is TextView) return
                findCachedView<AppCompatCheckedTextView>(R.id.provinceAttrTv).run {
                    text = view.text
                }
                // From MORE this switches to EXPRESSION, so typing continues with the number; from
                // any other mode it goes to MORE.
                toggleMode()
            }
            else -> {
                // Character keys append at the end of the text whatever the cursor position; views
                // that are neither TextViews nor iv_remove do nothing.
                if (view is TextView) {
                    findCachedView<EditText>(R.id.vehicleNumEdit).run {
                        append(view.text)
                    }
                } else if (view?.id == R.id.iv_remove) {
                    findCachedView<EditText>(R.id.vehicleNumEdit).run {
                        val s = text.toString()
                        // Deleting on empty text does nothing; otherwise "A123" becomes "A12", and
                        // the cursor is put back at the end because setText moves the selection.
                        if (s.isNotEmpty()) {
                            setText(s.substring(0, s.length - 1))
                            findCachedView<EditText>(R.id.vehicleNumEdit).run {
                                setSelection(text.length)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only in INPUT_MOTHOD mode, where it pulls focus off the edit field, hides the soft
     * keyboard and drops to NONE.
     */
    override fun showPanel() {
        if (keyboardMode == PanelState.INPUT_MOTHOD) {
            InputFocusHelper.run {
                requestFocusOnParent(findCachedView<EditText>(R.id.vehicleNumEdit))
                hideKeyboard(context, findCachedView<EditText>(R.id.vehicleNumEdit))
            }
            setKeyboardMode(PanelState.NONE)
        }
    }

    override fun hidePanel() {
    }

    /**
     * The height comes from KeyboardPanelBuilder rather than being measured from this view.
     */
    override fun getPanelHeight(): Int {
        return KeyboardPanelBuilder.panelHeight()
    }

    /**
     * Runs only if setKeyboardMode changed the mode since the last reset. The soft keyboard is
     * hidden at once, but the switch to NONE, and so the animator callback, comes 100 ms later on
     * the main thread.
     */
    override fun reset() {
        if (!pendingReset) return
        InputFocusHelper.run {
            requestFocusOnParent(findCachedView<EditText>(R.id.vehicleNumEdit))
            hideKeyboard(context, findCachedView<EditText>(R.id.vehicleNumEdit))
        }
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            setKeyboardMode(PanelState.NONE)
        }
        // The flag is cleared before the delayed switch runs, and that switch sets it again if the
        // mode was not already NONE.
        pendingReset = false
    }

    override fun setViewClickListener(listener: ViewClickListener) {

    }

    override fun setOnInputStateChangedListener(listener: InputStateListener?) {
        this.inputStateListener = listener
    }

    override fun setOnLayoutAnimatorHandleListener(listener: ((PanelState, PanelState, Float, Float) -> Unit)?) {
        this.layoutAnimatorListener = listener
    }

    /**
     * A null lookup is not cached, so a missing id is searched again on each call. The cast to T
     * is unchecked, so asking for the wrong type fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View?> findCachedView(id: Int) : T {
        if (viewCache == null) viewCache = HashMap()
        return viewCache!!.run {
            (this[id] ?: findViewById<View>(id)?.also {
                this[id] = it
            }) as T
        }
    }

    /**
     * Leaving MORE focuses the edit field, keeps the soft keyboard hidden, shows the cursor at the
     * end and unchecks the province view. Entering MORE from any other mode moves focus to the
     * parent, hides the cursor and checks the province view.
     */
    private fun toggleMode() {
        if (keyboardMode == PanelState.MORE) {
            InputFocusHelper.run {
                requestFocusOnView(findCachedView<EditText>(R.id.vehicleNumEdit))
                hideKeyboard(context, findCachedView<EditText>(R.id.vehicleNumEdit))
            }
            findCachedView<EditText>(R.id.vehicleNumEdit).run {
                setSelection(text.length)
            }
            setKeyboardMode(PanelState.EXPRESSION)
            findCachedView<EditText>(R.id.vehicleNumEdit).isCursorVisible = true
            findCachedView<AppCompatCheckedTextView>(R.id.provinceAttrTv).isChecked = false
            inputStateListener?.onStateOpened()
        } else {
            InputFocusHelper.run {
                requestFocusOnParent(findCachedView<EditText>(R.id.vehicleNumEdit))
                hideKeyboard(context, findCachedView<EditText>(R.id.vehicleNumEdit))
            }
            setKeyboardMode(PanelState.MORE)
            findCachedView<EditText>(R.id.vehicleNumEdit).isCursorVisible = false
            findCachedView<AppCompatCheckedTextView>(R.id.provinceAttrTv).isChecked = true
            inputStateListener?.onStateClosed()
        }
    }

    /* 根据新旧状态计算面板位移，并通知动画监听 */
    private fun setKeyboardMode(mode: PanelState) {
        // Asking for the current mode returns early, so no animator callback fires and
        // pendingReset stays as it was.
        if (keyboardMode == mode) return
        pendingReset = true
        // Both offsets stay 0 for any move into NONE or any pair not listed below.
        var toValue = 0f
        var fromValue = 0f
        when(mode) {
            // With topOffset 200 and bottomOffset 300, EXPRESSION to MORE reports from -200 to 0,
            // and MORE to EXPRESSION reports from -300 to -200.
            PanelState.MORE -> {
                when(keyboardMode) {
                    PanelState.EXPRESSION -> {
                        fromValue = -KeyboardPanelBuilder.topOffset().toFloat()
                    }
                    PanelState.WIDER_EXPRESSION -> {
                        fromValue = -KeyboardPanelBuilder.topOffset().toFloat()
                        toValue = -KeyboardPanelBuilder.bottomOffset().toFloat()
                    }
                    else -> {}
                }
            }
            PanelState.EXPRESSION -> {
                when(keyboardMode) {
                    PanelState.MORE -> {
                        toValue = -KeyboardPanelBuilder.topOffset().toFloat()
                        fromValue = -KeyboardPanelBuilder.bottomOffset().toFloat()
                    }
                    PanelState.WIDER_EXPRESSION -> {
                        fromValue = -KeyboardPanelBuilder.bottomOffset().toFloat()
                    }
                    else -> {}
                }
            }
            // Entering WIDER_EXPRESSION from MORE or EXPRESSION starts at 0 and ends at
            // -topOffset.
            PanelState.WIDER_EXPRESSION -> {
                when(keyboardMode) {
                    PanelState.MORE,
                    PanelState.EXPRESSION -> {
                        toValue = -KeyboardPanelBuilder.topOffset().toFloat()
                    }
                    PanelState.WIDER_EXPRESSION -> {
                        toValue = -KeyboardPanelBuilder.bottomOffset().toFloat()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        // The listener still sees the old mode because keyboardMode is updated only after this
        // call; note that "to" comes before "from".
        layoutAnimatorListener?.invoke(mode, keyboardMode, toValue, fromValue)
        keyboardMode = mode
    }

    /**
     * Kotlin runs property initializers and init blocks in text order, so this block, placed after
     * all of them, sees every field at its declared value.
     */
    init {
        initView(context)
    }

    /**
     * The layout is inflated into this view before any findCachedView call, because the lookups
     * search this view's children.
     */
    private fun initView(context: Context) {
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        LayoutInflater.from(context).inflate(R.layout.layout_vehicle_num_input_panel, this, true)
        orientation = HORIZONTAL
        setGravity(Gravity.BOTTOM)
        setBackgroundResource(R.drawable.bg_input_panel)
        findCachedView<EditText>(R.id.vehicleNumEdit).run {
            inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }
        // Adds 10 dp of padding at the top and bottom, converted to pixels.
        setPadding(0, ScreenUtils.dpToPx(10), 0, ScreenUtils.dpToPx(10))
        setupListeners()
    }

    /**
     * 设置车牌号
     */
    fun setPlateText(provinceAttr: String?, carNumber: String?) {
        // A null or empty argument leaves its view unchanged, so either part can be set alone.
        if (!TextUtils.isEmpty(provinceAttr)) {
            findCachedView<AppCompatCheckedTextView>(R.id.provinceAttrTv)?.run {
                text = provinceAttr
            }
        }
        if (!TextUtils.isEmpty(carNumber)) {
            findCachedView<EditText>(R.id.vehicleNumEdit)?.run {
                setText(carNumber)
            }
        }
    }

    /**
     * Hides the soft keyboard without changing the mode.
     */
    fun hideSoftKeyboard() {
        InputFocusHelper.run {
            requestFocusOnParent(findCachedView<EditText>(R.id.vehicleNumEdit))
            hideKeyboard(context, findCachedView<EditText>(R.id.vehicleNumEdit))
        }
    }

    /**
     * Wires the province view, the edit field and the connect button, then queues a first province
     * click.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        findCachedView<AppCompatCheckedTextView>(R.id.provinceAttrTv).run {
            setOnClickListener {
                toggleMode()
            }
        }

        findCachedView<EditText>(R.id.vehicleNumEdit).run {
            // The listener consumes every event, so the EditText's own touch handling never runs.
            // It calls setKeyboardMode directly, so a touch while already in EXPRESSION changes no
            // mode but still calls onStateOpened again.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    InputFocusHelper.run {
                        requestFocusOnView(findCachedView<EditText>(R.id.vehicleNumEdit))
                        hideKeyboard(this@VehicleNumInputPanel.context, findCachedView<EditText>(R.id.vehicleNumEdit))
                    }
                    findCachedView<AppCompatCheckedTextView>(R.id.provinceAttrTv).run {
                        isChecked = false
                    }
                    findCachedView<EditText>(R.id.vehicleNumEdit).run {
                        isCursorVisible = true
                    }
                    setKeyboardMode(PanelState.EXPRESSION)
                    inputStateListener?.onStateOpened()
                    findCachedView<EditText>(R.id.vehicleNumEdit).run {
                        setSelection(text.length)
                    }
                }
                return@setOnTouchListener true
            }
        }

        findCachedView<MaterialButton>(R.id.bt_connect).run {
            setOnClickListener {
                val carNum = findCachedView<EditText>(R.id.vehicleNumEdit).run {
                    text.toString()
                }
                // An empty number shows a toast and skips the callback; the province text is not
                // checked.
                if (TextUtils.isEmpty(carNum)) {
                    Toast.makeText(this@VehicleNumInputPanel.context, "请输入车牌号码", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Nothing is sent if no listener is set.
                carNumberListener?.run {
                    notifyPair(
                        findCachedView<AppCompatCheckedTextView>(R.id.provinceAttrTv).run {
                            text.toString()
                        },
                        findCachedView<EditText>(R.id.vehicleNumEdit).run {
                            text.toString()
                        }
                    )
                }
            }
        }

        // The posted click goes through toggleMode from NONE to MORE, so the panel starts with the
        // province view checked and onStateClosed reported.
        post {
            findCachedView<AppCompatCheckedTextView>(R.id.provinceAttrTv).performClick()
        }
    }

    /**
     * Gives a 30 ms pulse, using VibrationEffect on API 26 and later and the older long overload
     * before that; either needs the VIBRATE permission.
     */
    private fun vibrateFeedback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator?.vibrate(30)
        }
    }

    /**
     * The callback gets the province text, then the number text, when connect is pressed with a
     * non-empty number.
     */
    fun setOnCarNumberListener(listener: PairCallback?) {
        this.carNumberListener = listener
    }

}
