package com.ap.dbc.app.bean

/**
 * 收入统计项
 * @property title String?
 * @property color Int
 * @property percent Float
 * @property amount Double
 * @constructor
 */
data class IncomeInfo(
    val title: String?,
    val color: Int,
    val percent: Float,
    val amount: Double,
)
