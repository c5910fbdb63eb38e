/*
 * Carries one service shop's record (company, customer, shop ids and name, remarks, delete flag,
 * new-record flag) across Android components as a Parcel. writeToParcel and the Parcel constructor
 * must keep one field order, and the nullable Boolean is written as a presence flag followed by
 * its value. Equality covers all eight fields.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description：    服务店数据
 */
data class ShopInfo(
    val delFlag: String? = "",
    val ecompanyid: String? = "",
    val ecustomerid: String? = "",
    val id: String = "",
    val isNewRecord: Boolean? = false,
    val remarks: String? = "",
    val shopid: String = "",
    val shopname: String? = ""
) : Parcelable {
    /**
     * id and shopid are non-null, so the !! makes reading throw if the Parcel holds a null string
     * in either slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(delFlag)
        parcel.writeString(ecompanyid)
        parcel.writeString(ecustomerid)
        parcel.writeString(id)
        //先写是否为空的标记，非空时再写值
        val isNewRecord = this.isNewRecord
        // For example, null writes just 0; true writes 1 then 1; false writes 1 then 0. The reader
        // takes the second Int only when the first is nonzero.
        if (isNewRecord != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewRecord) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(remarks)
        parcel.writeString(shopid)
        parcel.writeString(shopname)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all eight fields, the same set the data class uses for its generated hashCode, so
     * equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShopInfo) return false

        return delFlag == other.delFlag && ecompanyid == other.ecompanyid && ecustomerid == other.ecustomerid
                && id == other.id && isNewRecord == other.isNewRecord && remarks == other.remarks
                && shopid == other.shopid && shopname == other.shopname
    }

    /**
     * Android looks up this companion by the name CREATOR to unparcel ShopInfo values and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ShopInfo> {
        override fun createFromParcel(parcel: Parcel): ShopInfo {
            return ShopInfo(parcel)
        }

        override fun newArray(size: Int): Array<ShopInfo?> {
            return arrayOfNulls(size)
        }
    }
}
