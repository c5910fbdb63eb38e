package com.ap.dbc.app.bean

/**
 * @description: 利润统计数据列表
 */
data class ProfitStatisticsList(
    var isExpand: Boolean = false,
    val egoodreportNo: String? = null,
    val batchCostFee: Double = 0.0,
    val batchProfitFee: Double = 0.0,
    val shippingFee: Double = 0.0,
    val laborFee: Double = 0.0,
    val parkingFee: Double = 0.0,
    val othersFee: Double = 0.0,
    val productType: List<ProfitProduct>? = null,
)
