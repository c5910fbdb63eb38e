/*
 * Holds a three-level region choice (province, city, county), each optional, and carries it
 * through an Android Parcel. writeToParcel puts a 1/0 presence flag before each level and lets
 * SelectCityAddressData write that level's body. Creator.createFromParcel reads the flags in the
 * same order, so both methods must change together.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressData(
    val province: SelectCityAddressData?, //省级地址
    val selectCity: SelectCityAddressData?, //市级地址
    val county: SelectCityAddressData?//区、县级地址
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 means a level body follows. A 0 means nothing follows, and the reader turns it back
        // into null.
        if(province != null){
            parcel.writeInt(1)
            province.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(selectCity != null){
            parcel.writeInt(1)
            selectCity.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(county != null){
            parcel.writeInt(1)
            county.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
    }

    class Creator:Parcelable.Creator<AddressData>{
        override fun createFromParcel(`in`: Parcel): AddressData {

            // The arguments are evaluated in order: province, city, then county, which matches the
            // write order. For example, the written sequence 0, 1, city, 0 gives AddressData(null,
            // city, null).
            return AddressData(
                if(`in`.readInt() != 0) SelectCityAddressData.CREATOR.createFromParcel(`in`) else null,
                if(`in`.readInt() != 0) SelectCityAddressData.CREATOR.createFromParcel(`in`) else null,
                if(`in`.readInt() != 0) SelectCityAddressData.CREATOR.createFromParcel(`in`) else null
            )
        }

        override fun newArray(size: Int): Array<AddressData?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<AddressData> = Creator()
    }
}
