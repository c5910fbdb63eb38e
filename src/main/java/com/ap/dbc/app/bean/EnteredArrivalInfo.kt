package com.ap.dbc.app.bean

/**
 * 录入的货源信息对象
 * @property id String?             标识
 * @property date String?           添加日期
 * @property egoodreportNo String?  货源编号
 * @property reportType String?     类型
 * @property products String?       农产品
 * @property enteredQuality Double  已进场的数量
 * @property productData ArrivalReportData? 货源对象
 * @property isPingHuMarket Boolean   是否是平湖市场
 * @property warehouseStatus  入库状态
 * @constructor
 */
data class EnteredArrivalInfo(
    var id: String? = "",
    var date: String? = "",
    var egoodreportNo: String? = "",
    var reportType: String? = "",
    var products: String? = "",
    var enteredQuality: Double = 0.0,
    var productData: ArrivalReportData? = null,
    var isPingHuMarket: Boolean = false,
    var warehouseStatus: Int = 3,
)
