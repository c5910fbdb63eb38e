/*
 * Holds one stall record linked to a company, and makes it parcelable for Android. equals and
 * hashCode compare only id and shopid, so two records that differ only in company or state count
 * as the same in sets and maps. createFromParcel reads the five strings in the order writeToParcel
 * writes them.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 档口数据
 * @property ecompanyid String?
 * @property ecompanyname String?
 * @property id String?
 * @property shopid String?
 * @property state String?
 * @constructor
 */
data class GearData(
        val ecompanyid: String? = "",
        val ecompanyname: String? = "",
        val id: String? = "",
        var shopid: String? = "",
        val state: String? = ""
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other !is GearData) return false
        val o = other as GearData
        // Null equals null here, so two records with a null id and a null shopid are equal.
        return (o.id == id && o.shopid == shopid)
    }

    // Consistent with equals: only id and shopid take part
    override fun hashCode(): Int {
        // A null field adds 0, so a record whose id and shopid are both null hashes to 0.
        return 31 * (id?.hashCode() ?: 0) + (shopid?.hashCode() ?: 0)
    }

    companion object CREATOR : Parcelable.Creator<GearData> {
        override fun createFromParcel(parcel: Parcel): GearData {
            return GearData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GearData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ecompanyid)
        parcel.writeString(ecompanyname)
        parcel.writeString(id)
        parcel.writeString(shopid)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

}
