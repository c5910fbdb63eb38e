/*
 * Carries an inspection payment's id, total and discount amounts and inspection code through an
 * Android Parcel. They are read back in the same order writeToParcel writes them.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class InspectionPayData(
    val id: String = "",
    val totalAmount: Double = 0.0,
    val discountsAmount: Double = 0.0,
    val inspectCode: String? = ""
): Parcelable {

    companion object CREATOR : Parcelable.Creator<InspectionPayData> {
        override fun createFromParcel(parcel: Parcel): InspectionPayData {
            // The id is non-null, so reading a null string here throws. inspectCode may come back
            // null.
            return InspectionPayData(parcel.readString()!!,
                parcel.readDouble(), parcel.readDouble(), parcel.readString())
        }

        override fun newArray(size: Int): Array<InspectionPayData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(discountsAmount)
        parcel.writeString(inspectCode)
    }
}
