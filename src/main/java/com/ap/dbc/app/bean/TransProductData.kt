/*
 * Moves product display text and an image URL between Android components through a hand-written
 * Parcelable. writeToParcel writes the five strings in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so adding or reordering a field
 * means changing both.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class TransProductData(val picUrl: String? = "",
                            val name: String? = "",
                            val specification: String? = "",
                            val topStr: String? ="",
                            val bottomStr: String? ="") : Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(picUrl)
        parcel.writeString(name)
        parcel.writeString(specification)
        parcel.writeString(topStr)
        parcel.writeString(bottomStr)
    }

    class Creator : Parcelable.Creator<TransProductData> {
        override fun createFromParcel(parcel: Parcel): TransProductData {
            return TransProductData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<TransProductData?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransProductData> = Creator()
    }
}
