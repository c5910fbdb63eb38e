/*
 * A day's trade entries, with day and list defaulting to empty.
 */
package com.ap.dbc.app.bean

data class StatisticsTradeData(val day:String?="",
                               val list:List<TradeList>?= emptyList()
                              )
