/*
 * Three Double subtotals that have no defaults, so all must be supplied.
 */
package com.ap.dbc.app.bean

data class TotalStatistics(
        val totalCostFee: Double,//交易量小计
        val totalProfitFee: Double,//利润小计
        val totalTradeFee: Double//总金额小计
)
