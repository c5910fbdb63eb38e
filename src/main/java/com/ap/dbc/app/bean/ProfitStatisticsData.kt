package com.ap.dbc.app.bean

/**
 * @description: 利润统计数据
 */
data class ProfitStatisticsData(
    val list: List<ProfitStatisticsList>? = null,
    val totalStatistics: TotalStatistics? = null,
)
