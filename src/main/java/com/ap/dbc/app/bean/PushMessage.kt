package com.ap.dbc.app.bean

/**
 * 服务端推送消息
 *
 * @param type 消息类型
 * @param content 消息内容
 * @param title 消息标题
 */
data class PushMessage(
    val type: Int = 0,
    val title: String? = "",
    val content: String? = "",
    val verifyType: Int = 0,
)
