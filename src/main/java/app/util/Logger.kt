/*
 * Wraps android.util.Log so that every level stays silent until enabled is set to true. errorAuto
 * takes its tag from the call stack through getCallerTag and simplifyClassName, so it must be
 * called directly by the code whose class should be named.
 */
package app.util

import android.util.Log

object Logger {
    //一个简洁的打印log方式 Logger.debug(TAG,"....")
    @JvmField
    var enabled = false

    fun debug(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    fun errorAuto(msg: String) {
        if (enabled) Log.e(getCallerTag(2), msg)
    }

    fun error(tag: String, msg: String) {
        if (enabled) Log.e(tag,msg)
    }

    // 取调用栈中指定层的类名作为tag
    fun getCallerTag(frame: Int): String {
        // Frame 0 is this method and frame 1 is its caller. errorAuto passes 2 to reach the code
        // that called errorAuto.
        val stacks = Throwable().stackTrace[frame]
        val className = stacks.className
        return simplifyClassName(className)
    }

    fun info(tag: String,msg:String) {
        if (enabled) Log.i(tag,msg)
    }

    // 去掉第一个'.'之前的部分和'$'之后的部分
    fun simplifyClassName(className: String) :String{
        // Example: "app.util.Logger$Inner" becomes "util.Logger".
        var temp = className
        var pos = temp.indexOf('.')
        if (pos!=-1){
            temp = temp.substring(pos+1)
        }
        pos = temp.indexOf('$')
        if (pos!=-1){
            temp = temp.substring(0,pos)
        }
        return temp
    }

    fun warn(tag: String, msg: String) {
        if (enabled) Log.w(tag,msg)
    }

}
