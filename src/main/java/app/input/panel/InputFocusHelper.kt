/*
 * Hides the soft keyboard for a view's window and moves input focus onto a given view or its
 * parent, first making that target focusable so the focus request can be granted.
 */
package app.input.panel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

object InputFocusHelper {
    fun hideKeyboard(context: Context, editText: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(editText.applicationWindowToken, 0)
    }



    /**
     * 请求父布局(ViewGroup)获得焦点
     */
    fun requestFocusOnParent(itemView: View?) {
        if (itemView != null) {
            val parentView = itemView.parent as ViewGroup
            // Both flags are set because in touch mode requestFocus only succeeds on views
            // focusable in touch mode, which lets the parent take focus from a child such as an
            // EditText.
            parentView.isFocusable = true
            parentView.isFocusableInTouchMode = true
            parentView.requestFocus()
        }
    }

    /**
     * 请求View获得焦点
     */
    fun requestFocusOnView(itemView: View?) {
        if (itemView != null) {
            itemView.isFocusable = true
            itemView.isFocusableInTouchMode = true
            itemView.requestFocus()
        }
    }

}
