/*
 * Holds one warehouse inspection record as a data class: supplier details, box, weight and price
 * totals, received amounts, signing status, fees and the attached products.
 */
package com.ap.dbc.app.bean

/**
 * Every parameter has a default, so a record can be built with none given: strings start as empty
 * strings, counts and totals as zero, and productType as null. Only productStr is var, so it is
 * the one field that can change after construction. The four fees are held as strings, not
 * numbers.
 */
data class WarehousingRecordData(
    val addr: String? = "",
    val delFlag: String? = "",
    // 平台采购单号
    val egoodreportNo: String? = "",
    val id: String? = "",
    val isNewRecord: Boolean? = false,
    val pic: String? = "",
    // 仓库验货登记表注要摘要信息
    val remarks: String? = "",
    val shopid: String? = "",
    val supplierId: String? = "",
    val supplierName: String? = "",
    val supplierPhone: String? = "",
    // 批次号
    val batchNo:String?="",
    // 仓库验货登记表总箱数
    val totalNum: Int = 0,
    // 仓库验货登记表总价
    val totalPrice: Double = 0.0,
    // 仓库验货登记表总重
    val totalQty: Double = 0.0,
    // 仓库验货登记表验货日期
    val warehouseDate: String? = "",
    // 仓库验货登记表收箱数
    val warehouseNum: Int = 0,
    // 仓库验货登记表收货数量总重
    val warehouseQty: Double = 0.0,
    // 仓库验货登记表签收状态
    val warehouseStatus: String? = "",
    // 选择商铺信息对应的id
    val sourceShopid:String?="",
    // 箱数或者更新重量为空与否
    val warehouseType:String?="",
    // 商品信息字符串
    var productStr:String?="",
    // 运费
    val shippingFee:String?="",
    // 人工费
    val laborFee:String?="",
    // 停车费
    val parkingFee:String?="",
    // 其它费用
    val othersFee:String?="",
    val productType:List<ProductData>?=null
)
