/*
 * Parcels an inspection result as five strings, which writeToParcel writes in declaration order
 * and the CREATOR companion reads back in the same order.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class InspectionResult(
    val itemName: String = "",
    val resultJudgeName: String = "",
    val testStdNo: String = "",
    val value: String = "",
    val resultJudgeCode: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeString(resultJudgeName)
        parcel.writeString(testStdNo)
        parcel.writeString(value)
        parcel.writeString(resultJudgeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InspectionResult> {
        override fun createFromParcel(parcel: Parcel): InspectionResult {
            // Each read is asserted non-null with !!, which holds for parcels written by
            // writeToParcel because every field is a non-null String. The positional order must
            // match the constructor.
            return InspectionResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<InspectionResult?> {
            return arrayOfNulls(size)
        }
    }
}
