/*
 * Mutable holder for one pre-arrival record; id, overTimeIn and totalProduct cannot be null,
 * productData defaults to null and the other strings default to empty.
 */
package com.ap.dbc.app.bean

data class PreArrivalInfo(
    var id: String = "",
    var arrivalDate: String? = "",
    var overTimeIn: Boolean = false,
    var vehicleNo: String? = "",
    var productUrl: String? = "",
    var productName: String? = "",
    var qualityStr: String? = "",
    var unit: String? = "",
    var specification: String? = "",
    var numStr: String? = "",
    var baseName: String? = "",
    var productData: ArrivalReportData? = null,
    var totalProduct: Int = 0,
)
