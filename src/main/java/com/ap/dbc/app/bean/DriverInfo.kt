/*
 * Models a driver record with location, identity, health and exception data, and passes it between
 * Android components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * the nested Creator reads them back in that same order, so the two must change together.
 * toCommitDriverInfo copies the editable subset into a CommitDriverInfo for submission.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so a no-argument construction gives empty strings, health state
 * 0, false and an empty list; the var fields, except exceptionList, are the ones
 * toCommitDriverInfo copies.
 */
data class DriverInfo(
        var address: String? = "",
        var cityid: String? = "",
        var cityname: String? = "",
        val createDate: String? = "",
        val delFlag: String? = "",
        var districtid: String? = "",
        var districtname: String? = "",
        var exceptionInfo: String? = "",
        val fid: String? = "",
        var healthState: Int = 0,
        val id: String = "",
        var identityAddr: String? = "",
        var identityId: String? = "",
        val isNewRecord: Boolean = false,
        val mainTag: String? = "",
        var mobile: String? = "",
        var name: String? = "",
        var provinceid: String? = "",
        var provincename: String? = "",
        val updateDate: String? = "",
        var exceptionList: List<String> = listOf()
) : Parcelable {
    /**
     * Copies thirteen fields and drops id, fid, mainTag, createDate, updateDate, delFlag,
     * isNewRecord and exceptionList; the arguments are positional and most share the type String?,
     * so a swapped pair would still compile.
     */
    fun toCommitDriverInfo():CommitDriverInfo{
        return CommitDriverInfo(name,mobile,identityId,identityAddr,provinceid,provincename,cityid,cityname,districtid,districtname,address,healthState, exceptionInfo)
    }

    /**
     * The write order is the wire format: each write pairs with the argument at the same position
     * in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(cityid)
        parcel.writeString(cityname)
        parcel.writeString(createDate)
        parcel.writeString(delFlag)
        parcel.writeString(districtid)
        parcel.writeString(districtname)
        parcel.writeString(exceptionInfo)
        parcel.writeString(fid)
        parcel.writeInt(healthState)
        parcel.writeString(id)
        parcel.writeString(identityAddr)
        parcel.writeString(identityId)
        // The flag is written as 1 or 0 and read back as readInt() != 0, so true survives the
        // round trip as 1.
        parcel.writeInt(if (isNewRecord) 1 else 0)
        parcel.writeString(mainTag)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(provinceid)
        parcel.writeString(provincename)
        parcel.writeString(updateDate)
        // Written last, so createStringArrayList must stay the final read.
        parcel.writeStringList(exceptionList)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DriverInfo> {
        override fun createFromParcel(parcel: Parcel): DriverInfo {
            // Reads positionally into the constructor; the !! on id holds because writeToParcel
            // always writes the non-null id, and the same holds for exceptionList.
            return DriverInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()!!)
        }

        /**
         * Part of the Parcelable.Creator contract for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<DriverInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverInfo> = Creator()
    }

}
