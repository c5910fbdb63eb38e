/*
 * Holds one stock change record together with its optional linked product; only leftStr, rightStr
 * and warehouseType can be reassigned after construction.
 */
package com.ap.dbc.app.bean

/**
 * The var fields take part in the generated equals and hashCode, so changing them alters an
 * instance's hash; the numeric fields and unit are non-null and default to 0.0 or empty.
 */
data class WarehousingProductData(
    val bId:String? = "",
    val bid: String? = "",
    val changeNum: Double = 0.0,
    val changeType: Int = 0,
    val changeTypeName: String? = "",
    val createDate: String? = "",
    val delFlag: String? = "",
    val id: String? = "",
    val isNewRecord: Boolean? = false,
    val supplierId: String? = "",
    val supplierName: String? = "",
    val unit: String = "",
    val updateDate: String? = "",
    val changeQty: Double = 0.0,
    val weight: Double = 0.0,
    val weightUnit: String? = "",
    var leftStr:String? = "",
    var rightStr:String? = "",
    var warehouseType:String? = "",
    val productInfo: ProductData?= null,
)
