/*
 * Holds one inventory record's remaining pieces, quantity and weight, plus two mutable working
 * values, and carries it across Android Parcels. Identity rests on the id alone, and the parcel's
 * write side and read side must keep the same field order.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 类描述：仓库数据
 * 包名：com.ap.dbc.app.bean
 */
data class InventoryData(
    val id: String = "",
    val num: Double = 0.0, // 余件
    val qty: Double = 0.0, // 余数量
    val unit: String = "",
    val weight: Double = 0.0, // 余重量
    val weightUnit: String = "",
    var tempNum: Double = 0.0,
    var tempQty: Double = 0.0
) : Parcelable {
    /**
     * Two records with the same id are equal even when their amounts differ, so sets and list
     * lookups treat them as one entry.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is InventoryData) return false
        return other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * The field order here must match the constructor argument order in createFromParcel; swapping
     * two doubles would silently swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(num)
        parcel.writeDouble(qty)
        parcel.writeString(unit)
        parcel.writeDouble(weight)
        parcel.writeString(weightUnit)
        parcel.writeDouble(tempNum)
        parcel.writeDouble(tempQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryData> {
        override fun createFromParcel(parcel: Parcel): InventoryData {
            return InventoryData(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<InventoryData?> {
            return arrayOfNulls(size)
        }
    }
}
