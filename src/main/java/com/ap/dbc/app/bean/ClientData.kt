/*
 * Holds one client record and can be written to and rebuilt from an Android Parcel, and sorted by
 * its letter field. writeToParcel and Creator.createFromParcel exchange fields purely by position,
 * so both must keep the constructor's field order and the same encoding for each field. Sorting
 * groups letters in A-Z before all others and orders each group by the uppercased letter.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class ClientData(
    val autoType: String? = "",
    val certificationId: String? = "",
    val company: String? = "",
    val createDate: String? = "",
    val creditCode: String? = "",
    val delFlag: String? = "",
    val id: String = "",
    val isNewRecord: Boolean? = false,
    val letter: String = "",
    val marketid: String? = "",
    val marketname: String? = "",
    val merchantMainType: String? = "",
    val merchantTypeId: String? = "",
    val merchantTypeName: String? = "",
    val name: String? = "",
    val phone: String? = "",
    val picname: String? = "",
    val saleAddr: String? = "",
    val purchaseContact: String? = "",
    val identityid: String? = "",
    val purchaseIdentityid: String? = "",
    val representative: String? = "",
    val type: String? = "",
    var showBlank: Boolean = false,//显示空白 Item
    val updateDate: String? = ""
) : Parcelable, Comparable<ClientData> {
    // Entries whose letter is A-Z sort before all others
    override fun compareTo(other: ClientData): Int {
        // The alphabet test is a substring check on the uppercased letter, and uppercasing uses
        // the device locale, so the result can vary with the locale setting.
        if (!"ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(letter.uppercase(Locale.getDefault()))
            && "ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(other.letter.uppercase(Locale.getDefault()))
        ) {
            // For example, "#" against "b" returns 1, so "#" sorts after "b".
            return 1
        }
        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(letter.uppercase(Locale.getDefault()))
            && !"ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(other.letter.uppercase(Locale.getDefault()))
        ) {
            return -1
        }
        // Reached when both letters are in A-Z or both are outside it. For example, "a" against
        // "C" compares "A" with "C" and returns a negative value.
        return letter.uppercase(Locale.getDefault()).compareTo(other.letter.uppercase(Locale.getDefault()))
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the wire format, so adding or moving a field means changing
     * createFromParcel in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoType)
        parcel.writeString(certificationId)
        parcel.writeString(company)
        parcel.writeString(createDate)
        parcel.writeString(creditCode)
        parcel.writeString(delFlag)
        parcel.writeString(id)
        // A non-null value is written as a 1 marker followed by the value; null as a single 0
        parcel.writeInt(isNewRecord?.let { parcel.writeInt(1);if (it) 1 else 0 } ?: 0)
        parcel.writeString(letter)
        parcel.writeString(marketid)
        parcel.writeString(marketname)
        parcel.writeString(merchantMainType)
        parcel.writeString(merchantTypeId)
        parcel.writeString(merchantTypeName)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(picname)
        parcel.writeString(saleAddr)
        parcel.writeString(purchaseContact)
        parcel.writeString(identityid)
        parcel.writeString(purchaseIdentityid)
        parcel.writeString(representative)
        parcel.writeString(type)
        // The Boolean is written as 1 or 0 and read back as nonzero.
        parcel.writeInt(if (showBlank) 1 else 0)
        parcel.writeString(updateDate)
    }

    class Creator : Parcelable.Creator<ClientData> {
        override fun createFromParcel(parcel: Parcel): ClientData {
            // Arguments are positional and follow the write order exactly. id and letter are
            // asserted non-null, so a null in either slot throws.
            return ClientData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Fills the new array with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<ClientData?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, because Android looks for a static field by that
         * name when it unparcels the class.
         */
        @JvmField
        val CREATOR = Creator()
    }


}
