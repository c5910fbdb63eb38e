/*
 * Plain value holder for an amount, a rate and a pay channel.
 */
package com.ap.dbc.app.bean

data class OrderStatistics(
    val amounts:Double = 0.0,
    val amountRate:Float = 0.0f,
    val payChannelName:String? = "",
    val amountRateStr:String? = "",
    val payChannel:Int = 0
)
