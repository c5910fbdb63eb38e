/*
 * Holds a location record (city, district, province, place and type, keyed by id) and lets Android
 * pass it between components as a Parcel. writeToParcel writes the fields in declaration order,
 * and Creator reads them back in that same order, so both sequences must change together.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductAddress(
    val cityid: String? = "0",
    val cityname: String? = "",
    val districtid: String? = "0",
    val districtname: String? = "",
    val id: String = "",
    val isNewRecord: Boolean? = false,
    val placename: String? = "",
    val provinceid: String? = "",
    val provincename: String? = "",
    val type: String? = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cityid)
        writeString(cityname)
        writeString(districtid)
        writeString(districtname)
        writeString(id)
        // A presence marker precedes the value; a null flag is written as a single 0
        if (isNewRecord != null) {
            writeInt(1)
            writeInt(if (isNewRecord) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(placename)
        writeString(provinceid)
        writeString(provincename)
        writeString(type)
    }

    class Creator : Parcelable.Creator<ProductAddress> {
        /**
         * Arguments follow the write order; for the flag, a marker of 1 followed by 0 yields
         * false, while a lone 0 yields null without consuming a second int.
         */
        override fun createFromParcel(source: Parcel): ProductAddress = ProductAddress(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()!!,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<ProductAddress?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductAddress> = Creator()
    }
}
