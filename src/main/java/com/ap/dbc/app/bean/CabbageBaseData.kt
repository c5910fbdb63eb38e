/*
 * Carries a merchant's base profile (address, region ids and names, credit and company codes,
 * representative, phone, dates) and lets it pass between Android components as a Parcel. The
 * Parcel constructor reads back exactly what writeToParcel writes, field by field in one fixed
 * order. Adding, removing or reordering a field means changing both lists together; otherwise
 * every later field is read from the wrong slot.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class CabbageBaseData(
    val address: String? = "",
    val birthday: String? = "",
    val category: Int = 0,
    val cityid: String? = "0",
    val cityname: String? = "",
    val districtid: String? = "0",
    val districtname: String? = "",
    val createDate: String? = "",
    val creditCode: String? = "",
    val delFlag: String? = "",
    val id: String ="",
    val isNewRecord: Boolean? = false,
    val merchantMainId: String? = "",
    val name: String? = "",
    val companyCode: String? = "",
    val representative: String? = "",
    val phone: String? = "",
    val placename: String? = "",
    val provinceid: String? = "",
    val provincename: String? = "",
    val type: Int =0,
    val updateDate: String? = ""
) : Parcelable {
    /**
     * Reads category and type with readInt and every other field except isNewRecord with
     * readString. id is non-null when written, so its !! holds for parcels from writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        // a presence flag precedes the nullable boolean's value
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birthday)
        parcel.writeInt(category)
        parcel.writeString(cityid)
        parcel.writeString(cityname)
        parcel.writeString(districtid)
        parcel.writeString(districtname)
        parcel.writeString(createDate)
        parcel.writeString(creditCode)
        parcel.writeString(delFlag)
        parcel.writeString(id)
        // A nullable Boolean has no direct write, so a presence int goes first: true writes 1,1,
        // false writes 1,0 and null writes just 0. The constructor's check reverses this.
        if (isNewRecord != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewRecord) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(merchantMainId)
        parcel.writeString(name)
        parcel.writeString(companyCode)
        parcel.writeString(representative)
        parcel.writeString(phone)
        parcel.writeString(placename)
        parcel.writeString(provinceid)
        parcel.writeString(provincename)
        parcel.writeInt(type)
        parcel.writeString(updateDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CabbageBaseData> {
        override fun createFromParcel(parcel: Parcel): CabbageBaseData {
            return CabbageBaseData(parcel)
        }

        override fun newArray(size: Int): Array<CabbageBaseData?> {
            return arrayOfNulls(size)
        }
    }
}
