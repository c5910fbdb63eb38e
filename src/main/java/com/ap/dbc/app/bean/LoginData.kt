/*
 * Holds a set of string and int fields, an optional nested ECompany and an optional list of
 * ShopInfo, and turns them into an Android Parcel and back. writeToParcel writes the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Because of this, the two must always be changed together. Each nullable nested
 * value is preceded by an int flag that says whether it is present.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class LoginData(val id: String = "",
                     val name: String? = "",
                     val picname: String? = "",
                     val mobile: String? = "",
                     val contactor: String? = "",
                     val telephone: String? = "",
                     val isAuth: Int = 0,
                     val mainId: String? = "",
                     val ecompanyid: String? = "",
                     val ecompanyname: String? = "",
                     val ecompany: ECompany? = null,
                     val passwordStatus: Int = 0,
                     var wxOpenid: String? = null,
                     var wxName: String? = null,
                     val appsecretkey: String? = null,
                     var egoodReportVersionFlag: String? = null,
                     var ecustomershopList: MutableList<ShopInfo>? = null,
                     var importFlag:Int = 0): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginData> = object : Parcelable.Creator<LoginData> {
            override fun createFromParcel(source: Parcel): LoginData = LoginData(source)
            override fun newArray(size: Int): Array<LoginData?> = arrayOfNulls(size)
        }
    }
    /**
     * Each read must match writeToParcel's order exactly, or every later field is misread. The !!
     * on id holds because id is non-nullable and so is always written.
     */
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let {val tmpCompany = if(it!=0) ECompany.CREATOR.createFromParcel(source) else null
            tmpCompany}
    ,
            source.readInt()
    ,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            // a non-zero flag is followed by the list size and its items
            source.readInt().let {
                if (it!=0) {
                    val size = source.readInt()
                    val tmpList = ArrayList<ShopInfo>(size)
                    // The range 1..size runs size times, so a size of 3 reads three ShopInfo
                    // entries, and a size of 0 gives an empty list rather than null.
                    for ( index in 1 .. size) {
                        tmpList.add(ShopInfo.CREATOR.createFromParcel(source))
                    }
                    tmpList
                }else{
                    null
                }
            }
    ,
            source.readInt()
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(picname)
        dest.writeString(mobile)
        dest.writeString(contactor)
        dest.writeString(telephone)
        dest.writeInt(isAuth)
        dest.writeString(mainId)
        dest.writeString(ecompanyid)
        dest.writeString(ecompanyname)
        // apply returns a non-null receiver, so the elvis branch runs only when ecompany is null
        // and writes just the 0 flag.
        ecompany?.apply {  dest.writeInt(1);writeToParcel(dest,0) }?:apply { dest.writeInt(0)}
        dest.writeInt(passwordStatus)
        dest.writeString(wxOpenid)
        dest.writeString(wxName)
        dest.writeString(appsecretkey)
        dest.writeString(egoodReportVersionFlag)
        // A null list writes only 0, while an empty list writes 1 and then 0, so null and empty
        // stay distinct after a round trip.
        ecustomershopList?.apply { dest.writeInt(1);dest.writeInt(ecustomershopList!!.size); for (shopinfo in ecustomershopList!!){shopinfo.writeToParcel(dest,0)} }?:apply { dest.writeInt(0) }
        dest.writeInt(importFlag)
    }
}
