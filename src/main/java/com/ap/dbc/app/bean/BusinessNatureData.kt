/*
 * Carries a business nature record and lets it pass between Android components as a Parcel. The
 * Parcel holds no field names, so writeToParcel and the Parcel constructor must walk the fields in
 * the same order.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class BusinessNatureData(
    val delFlag: String? = "",
    val id: String ="",
    val isNewRecord: Boolean? = false,
    val name: String? = "",
    val remarks: String? = "",
    val type: String? = ""
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. id is never null when written here,
     * so the !! holds for parcels made by this class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        // a presence flag precedes the nullable boolean's value
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(delFlag)
        parcel.writeString(id)
        if (isNewRecord != null) {
            parcel.writeInt(1)
            // true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
            parcel.writeInt(if (isNewRecord) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(remarks)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessNatureData> {
        override fun createFromParcel(parcel: Parcel): BusinessNatureData {
            return BusinessNatureData(parcel)
        }

        override fun newArray(size: Int): Array<BusinessNatureData?> {
            return arrayOfNulls(size)
        }
    }
}
