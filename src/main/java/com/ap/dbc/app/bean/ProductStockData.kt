/*
 * Holds one product's stock batch record, with its quantities, units, supplier and display
 * strings, and passes it between Android components as a Parcelable. The secondary constructor and
 * writeToParcel must handle the fields in the same order, since a Parcel is read back strictly in
 * sequence. toInventoryData copies the quantity and unit fields into an InventoryData. The var
 * fields num, tempNum, tempQty, qty, isEdit and the four corner strings can change after
 * construction.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *产品实体库存
 * **/
data class ProductStockData(
     // 入库批次生产日期
    val batchDate: String ?= "",
    val createDate: String ?= "",
    val delFlag: String ?= "",
    // 批次id
    val egoodreportId: String ?="",
     // 入库批次号
    val egoodreportNo: String ?="",
    // id
    val id: String = "",
    // 是否新纪录
    val isNewRecord: Boolean?=false,
     // 产品id
    val productId: String = "",
     // 产品名称
    val provincename: String ? ="",
      // 供应商ID
    val supplierId: String?="",
    // 供应商名称
    val supplierName: String ?="",
    // 库存期初数量
    var num: Double =0.0,
     // 零售期初数量
    var tempNum: Double =0.0,
    var tempQty: Double =0.0,
    // 当前数量
    val totalNum: Double =0.0,
    //零售数量
    var qty: Double =0.0,
    //零售数量
    val totalQty: Double =0.0,
    //库存单位
    val unit: String ="",
    //  零售单位
    val weightUnit: String ="",
    //零售分子
    val weight: Double =0.0,
    //是否是编辑状态 界面使用
    var isEdit: Boolean =false,
    //  仓库 NORMAL仓   null货架
    val warehouseType: String? ="",
    var topLeftStr: String? =""
    , var topRightStr: String? =""
    , var bottomLeftStr: String? =""
    , var bottomRightStr: String? =""
    , val updateDate: String? =""
) : Parcelable {
    /**
     * Only id, the four quantity fields, both units and weight go across; batch, supplier, total
     * and date fields are left out of the InventoryData.
     */
    fun toInventoryData(): InventoryData {
        return InventoryData(id = id,
            num = num,
            qty = qty,
            unit = unit,
            weight = weight,
            weightUnit =weightUnit,
            tempNum = tempNum,
            tempQty=tempQty)
    }
    /**
     * Reads fields in the order writeToParcel writes them. id, productId, unit and weightUnit use
     * !!, so a null string in those slots throws NullPointerException. For isNewRecord the first
     * int is a presence marker: 0 gives null, otherwise a second int gives the Boolean.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt()!=0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchDate)
        parcel.writeString(createDate)
        parcel.writeString(delFlag)
        parcel.writeString(egoodreportId)
        parcel.writeString(egoodreportNo)
        parcel.writeString(id)
        // nullable flag: presence marker first, then the value
        val newRecord = isNewRecord
        // true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the reader takes
        // one or two ints to match.
        if (newRecord != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (newRecord) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productId)
        parcel.writeString(provincename)
        parcel.writeString(supplierId)
        parcel.writeString(supplierName)
        parcel.writeDouble(num)
        parcel.writeDouble(tempNum)
        parcel.writeDouble(tempQty)
        parcel.writeDouble(totalNum)
        parcel.writeDouble(qty)
        parcel.writeDouble(totalQty)
        parcel.writeString(unit)
        parcel.writeString(weightUnit)
        parcel.writeDouble(weight)
        // Written as 1 or 0 and read back with readInt() != 0.
        parcel.writeInt((isEdit==true).let { if (it) 1 else 0 })
        parcel.writeString(warehouseType)
        parcel.writeString(topLeftStr)
        parcel.writeString(topRightStr)
        parcel.writeString(bottomLeftStr)
        parcel.writeString(bottomRightStr)
        parcel.writeString(updateDate)
    }

    /**
     * No file descriptors are written into the parcel, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up this CREATOR to rebuild instances from a Parcel; newArray
     * returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ProductStockData> {
        override fun createFromParcel(parcel: Parcel): ProductStockData {
            return ProductStockData(parcel)
        }

        override fun newArray(size: Int): Array<ProductStockData?> {
            return arrayOfNulls(size)
        }
    }
}
