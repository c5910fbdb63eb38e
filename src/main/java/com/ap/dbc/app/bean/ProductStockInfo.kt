/*
 * Pairs a cumulative sales total with a list of stock batches.
 */
package com.ap.dbc.app.bean

data class ProductStockInfo(val cumulativeSales: Double =0.0,
                            val userProductBatchList: List<ProductStockData>? = emptyList())
