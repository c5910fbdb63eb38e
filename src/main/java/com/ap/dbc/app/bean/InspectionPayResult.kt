/*
 * Holds a payment result: codes, market, body and three amounts defaulting to zero.
 */
package com.ap.dbc.app.bean

data class InspectionPayResult(
    val id: String? = "",
    val inspectCode: String? = "",
    val payAmount: Double = 0.0,
    val couponsAmount: Double = 0.0,
    val totalAmount: Double = 0.0,
    val marketId: String? = "",
    val body: String? = ""
)
