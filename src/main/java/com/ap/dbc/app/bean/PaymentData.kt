/*
 * Holds one payment record, with a default for every field, and converts it to and from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, so
 * adding, removing or reordering a field means changing both. Strings are written as they are,
 * while each nullable Int or Boolean gets a leading presence flag.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class PaymentData(
    val amount: Double = 0.0,
    val createDate: String? = "",
    val delFlag: String? = "",
    val id: String? = "",
    val isNewRecord: Boolean? = false,
    val orderNo: String? = "",
    val payChannel: Int? = 0,
    val payTime: String? = "",
    val status: Int? = 0,
    val updateDate: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(createDate)
        parcel.writeString(delFlag)
        parcel.writeString(id)
        // Null becomes a single 0, and a value becomes 1 followed by the value, so false is
        // written as 1, 0 and true as 1, 1.
        if (isNewRecord != null) {
            parcel.writeInt(1)
            parcel.writeInt(isNewRecord.let { if (it) 1 else 0 })
        } else parcel.writeInt(0)
        parcel.writeString(orderNo)
        if (payChannel != null) {
            parcel.writeInt(1)
            parcel.writeInt(payChannel)
        } else parcel.writeInt(0)
        parcel.writeString(payTime)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else parcel.writeInt(0)
        parcel.writeString(updateDate)
    }

    /**
     * No file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentData> {
            // Each flag is read before the value it guards, so these arguments must stay in the
            // order writeToParcel uses.
            override fun createFromParcel(parcel: Parcel): PaymentData {
                // Nullable values are preceded by a presence flag
                return PaymentData(
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
