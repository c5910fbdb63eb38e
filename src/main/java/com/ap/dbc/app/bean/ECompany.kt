/*
 * Holds one company record (id, name, remarks, parent id) so Android components can pass it
 * through a Parcel. writeToParcel writes the four strings in a fixed order, and createFromParcel
 * must read them back in that same order, because a Parcel is read by position.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 企业数据
 * @property id String
 * @property name String?
 * @property remarks String?
 * @property parentId String?
 * @constructor
 */
data class ECompany(
    val id: String = "",
    val name: String? = "",
    val remarks: String? = "",
    val parentId: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ECompany> {
        override fun createFromParcel(parcel: Parcel): ECompany {
            // The !! assumes the first string is never null, which holds when writeToParcel wrote
            // it from the non-null id.
            return ECompany(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ECompany?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(remarks)
        parcel.writeString(parentId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
