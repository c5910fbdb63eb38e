/*
 * Holds per-order statistics and an overall order summary, both nullable and defaulting to null.
 */
package com.ap.dbc.app.bean

data class IncomeStatisticsData(
    //return data 参数
    val orderStatisList: List<OrderStatistics>?=null,
    val totalOrderInfo: TotalOrderInfo?=null
)
