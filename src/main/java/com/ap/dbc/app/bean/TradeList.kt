/*
 * Defines plain data holders for one order and its line items: TradeList carries totals, numeric
 * status codes, customer and shop fields, and an optional detailList of TradeProduct entries.
 * Every property has a default, so either class can be built with no arguments.
 */
package com.ap.dbc.app.bean

/**
 * Only tempName is a var and may change after construction; equals and hashCode still include it.
 */
data class TradeList(val createDate: String? = "",
                val customerId: String? = "",
                val customerName: String? = "",
                val customerPhone: String? = "",
                val delFlag: String? = "",
                val discountAmountTotal: Double = 0.0,
                val id: String = "",
                val isNewRecord: Boolean = false,
                val logisticsFee: Double = 0.0,
                val orderAmountTotal: Double = 0.0,
                val orderNo: String? = "",
                val orderStatus: Int = 0,
                val orderType: Int = 0,
                val payChannel: Int = 0,
                val payTime: String? = "",
                val productAmountTotal: Double = 0.0,
                val productCount: Double = 0.0,
                val salesman: String? = "",
                val shopId: String? = "",
                val shopName: String? = "",
                var tempName: String? = "",
                val detailList: List<TradeProduct>? = null,
                val updateDate: String? = "")

/**
 * A line item that refers to its order by orderNo.
 */
data class TradeProduct(val bId: String? = "",
                   val orderNo: String? = "",
                   val name: String? = "")
