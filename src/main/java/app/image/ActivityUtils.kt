/*
 * Helpers that act on an activity's window and views: measuring the soft keyboard, styling the
 * status bar, installing a toolbar, hiding the keyboard on touches outside text fields, and
 * sounding a scan tone. calculateSoftKeyboardHeight registers a layout listener on the content
 * view that reports a positive height once and then unregisters itself. setupUi walks the view
 * tree recursively so that every non-EditText view gets the same touch listener. The methods share
 * no state and can be called in any order, but setupUi covers only views that exist when it runs.
 */
package app.image

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import android.app.Activity
import app.crypto.AppFormatter
import app.util.ScreenUtils
import com.ap.dbc.app.R

object ActivityUtils {

//计算出软键盘的高度
@JvmStatic
fun calculateSoftKeyboardHeight(activity: AppCompatActivity, result: ((keyHeight: Int) -> (Unit))): Unit = with(activity) {
    val content = window.decorView.findViewById<View>(android.R.id.content)
    content.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
        // Holds the gap seen on the first layout pass, and later passes are measured against it.
        // The listener should therefore be registered while the keyboard is hidden, or the
        // reported value will not be the full keyboard height.
        private var baseGap: Int? = null
        override fun onGlobalLayout() {
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            val screenHeight = ScreenUtils.getScreenHeight()
            // The height not covered by the visible frame, beyond the gap seen on the first layout
            // (system bars), is treated as the keyboard height.
            val gap = screenHeight - (r.bottom - r.top)
            // Example: with a screen height of 2000 and a first frame 1900 tall, base is 100. A
            // later frame 1100 tall gives a gap of 900 and a difference of 800.
            val base = baseGap ?: gap.also { baseGap = it }
            val heightDifference = gap - base
            if (heightDifference!=0){
                //软键盘弹出时该值大于0
                if (heightDifference>0){
                    // The result is reported once. A negative difference, where the frame is
                    // taller than on the first pass, leaves the listener registered and waiting.
                    result(heightDifference)
                    //这里一定要把这个监听removeOnGlobalLayoutListener掉
                    val content = window.decorView.findViewById<View>(android.R.id.content)
                    content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }

    })
}

/**
 * 当前页面状态栏字体颜色是否进行深度处理
 * 适用于状态栏的背景在大多数情况下都是浅色，才进行此操作
 */
@JvmStatic
fun setStatusBarTextColor(activity: AppCompatActivity, isDeepColor: Boolean): Unit = with(activity) {
    // Below API 23 on the three listed manufacturers, a dark-text request paints the bar with the
    // primary color instead of setting a text-color flag.
    val sdkInt = Build.VERSION.SDK_INT
    val brand = Build.MANUFACTURER
    if ((brand.equals("OPPO", true)  || brand.equals("xiaomi", true) || brand.equals("vivo"
            , true))
        && sdkInt < Build.VERSION_CODES.M && isDeepColor
    ) {
        // 这些厂商的手机在6.0以下时，改为直接设置状态栏的背景色
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
    } else {
        // Assigning systemUiVisibility replaces every other UI flag on the decor view.
        // LAYOUT_STABLE is the neutral value that leaves light text. A deep-color request below
        // API 23 on other manufacturers also lands here and gets the neutral value.
        val flagResult = if (isDeepColor && sdkInt >= Build.VERSION_CODES.M) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // 改变状态栏字体的颜色
        window.decorView.systemUiVisibility = flagResult
    }
}

/**
 *  为activity设置toolbar
 */
@JvmStatic
fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar): Unit = with(activity) {
    // The toolbar has to become the support action bar first, since supportActionBar may otherwise
    // be null and the safe calls below would skip both flags.
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

@SuppressLint("ClickableViewAccessibility")
@JvmStatic
fun setupUi(activity: AppCompatActivity, rootView: View): Unit = with(activity) {
    // 当点击非 EditText 的地方时，收起键盘。
    if (rootView !is EditText) {
        // Returning false leaves the event to the view's own handling, so clicks and scrolling
        // still work. This listener replaces any touch listener already set on the view.
        rootView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (v != null) {
                    val im = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                    im.hideSoftInputFromWindow(v.windowToken, 0)
                }
                return false
            }
        })
    }

    // viewroot下包含多层子view，如果是多层的话，就递归
    if (rootView is ViewGroup) {
        val viewGroup = rootView
        for (i in 0 until viewGroup.childCount) {
            val childView = viewGroup.getChildAt(i)
            // Each descendant gets its own listener, so a touch anywhere except on an EditText
            // hides the keyboard. Views added after this call are not covered unless it is called
            // again.
            setupUi(activity, childView)
        }
    }
}

/** Sounds the notification tone once a code has been scanned. */
@JvmStatic
fun notifyScanned(activity: Activity) {
    AppFormatter.playRingtone(activity)
}
}
