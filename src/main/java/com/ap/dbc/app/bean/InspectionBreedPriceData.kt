/*
 * Holds two prices, price and goodsPrice, both defaulting to zero.
 */
package com.ap.dbc.app.bean

data class InspectionBreedPriceData(
    val price: Double = 0.0,
    val goodsPrice: Double = 0.0
)
