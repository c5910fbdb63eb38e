/*
 * Carries a warehouse entry's product, date, quantity, status, id and four fee strings through an
 * Android Parcel. writeToParcel and createFromParcel must handle the fields in exactly the same
 * order.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class InputCostData(
    var productData: String? = "",
    var warehouseDate: String? = "",
    var warehouseQty: Double? = 0.0,
    var warehouseStatus: String? = "",
    var id: String? = "",
    var shippingFee: String? = "",
    var laborFee: String? = "",
    var parkingFee: String? = "",
    var othersFee: String? = ""): Parcelable {
    companion object CREATOR : Parcelable.Creator<InputCostData> {
        override fun createFromParcel(parcel: Parcel): InputCostData {
            // Reads fields in the order writeToParcel wrote them. The int before the quantity says
            // whether a double follows, so a 0 flag gives a null quantity.
            return InputCostData(parcel.readString(), parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null, parcel.readString()
                , parcel.readString(), parcel.readString()
                , parcel.readString(), parcel.readString()
                , parcel.readString())
        }

        override fun newArray(size: Int): Array<InputCostData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productData)
        parcel.writeString(warehouseDate)
        // Writes a 1 flag and then the value, or only 0 when the quantity is null.
        warehouseQty?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(warehouseStatus)
        parcel.writeString(id)
        parcel.writeString(shippingFee)
        parcel.writeString(laborFee)
        parcel.writeString(parkingFee)
        parcel.writeString(othersFee)
    }
}
