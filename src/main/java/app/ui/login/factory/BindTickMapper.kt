/*
 * Shifts each interval tick up by one, so ticks 0..60 reach the countdown as 1..61.
 */
package app.ui.login.factory

import io.reactivex.functions.Function

/**
 * 验证码倒计时
 */
internal class BindTickMapper : Function<Long, Long> {

    override fun apply(it: Long): Long {
        return it + 1
    }

    companion object {
        val instance = BindTickMapper()
    }

}
