package com.ap.dbc.app.bean

/**
 * @description: 利润统计产品分组数据
 */
data class ProfitProduct(
    val name: String? = null,
    val productId: String? = null,
    val weight: String? = null,
    val productTradeFee: Double = 0.0,
    val productProfitFee: Double = 0.0,
    val productCostFee: Double = 0.0,
)
