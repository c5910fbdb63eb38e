/*
 * Carries one batch record (ids, date, supplier and pricing figures) as an Android Parcelable, so
 * it can be passed through a Parcel. writeToParcel and the CREATOR's createFromParcel must handle
 * the nine fields in the same order, because a Parcel stores no field names.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BatchData(
    val bId: String? = "",
    val batchDate: String? = "",
    val discountAmount: Double = 0.0,
    val discountRate: String? = "",
    val quantity: Double = 0.0,
    val subtotal: Double = 0.0,
    val supplierId: String? = "",
    val supplierName: String? = "",
    val unitPrice: Double = 0.0
): Parcelable{

    /**
     * Writes the fields in constructor order. A null string is written as null and reads back as
     * null, so the "" default is not restored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bId)
        parcel.writeString(batchDate)
        parcel.writeDouble(discountAmount)
        parcel.writeString(discountRate)
        parcel.writeDouble(quantity)
        parcel.writeDouble(subtotal)
        parcel.writeString(supplierId)
        parcel.writeString(supplierName)
        parcel.writeDouble(unitPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BatchData> {
        /**
         * Reads positionally, so swapping two reads of the same type would silently put values
         * into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): BatchData {
            return BatchData(
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<BatchData?> {
            return arrayOfNulls(size)
        }
    }

}
