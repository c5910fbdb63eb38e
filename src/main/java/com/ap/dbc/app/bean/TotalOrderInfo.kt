/*
 * Order totals, made of the overall trade amount and a summary remark.
 */
package com.ap.dbc.app.bean

data class TotalOrderInfo(val amounts: Double = 0.0,//总交易金额
                          val remarks: String? = ""//订单汇总
                        )
