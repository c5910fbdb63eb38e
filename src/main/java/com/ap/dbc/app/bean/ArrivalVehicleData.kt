/*
 * Carries an arrival vehicle record, holding the plate number, the driver's name and phone, and a
 * list of DriverInfo, through an Android Parcel. writeToParcel and Creator.createFromParcel must
 * visit the fields in the same order. That order is: three strings, a presence flag and count for
 * driverList, id, isNewRecord as an int, and then the remaining strings.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ArrivalVehicleData(
    val createDate: String? = "",
    val customerid: String? = "",
    val delFlag: String? = "",
    val driverList: List<DriverInfo>? = listOf(),
    val id: String = "",
    val isNewRecord: Boolean = false,
    val marketid: String? = "",
    var mobile: String? = "",//司机电话
    var name: String? = "",//司机姓名
    val provinces: String? = "",
    val updateDate: String? = "",
    val vehicleNo: String? = ""//车牌号
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createDate)
        parcel.writeString(customerid)
        parcel.writeString(delFlag)
        // A null list writes only 0. A non-null list writes 1, its size, and each DriverInfo's own
        // body, so an empty list writes 1, 0 and reads back as an empty list rather than null.
        if(driverList != null){
            parcel.writeInt(1)
            parcel.writeInt(driverList.size)
            for (item in driverList){
                item.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        // The reader treats any non-zero value as true.
        parcel.writeInt(if(isNewRecord) 1 else 0)
        parcel.writeString(marketid)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(provinces)
        parcel.writeString(updateDate)
        parcel.writeString(vehicleNo)
    }

    class Creator:Parcelable.Creator<ArrivalVehicleData>{
        override fun createFromParcel(`in`: Parcel): ArrivalVehicleData {

            val input = `in`
            val createDate = input.readString()
            val customerid = input.readString()
            val delFlag = input.readString()
            // This stays null when the flag read next is 0.
            var driverList:ArrayList<DriverInfo>? = null
            if(input.readInt() != 0){
                val num = input.readInt()
                driverList = ArrayList(num)
                // num downTo 1 runs exactly num times, or not at all when num is 0. The index is
                // unused, so the drivers keep their written order.
                for(i in num downTo 1){
                    driverList.add(DriverInfo.CREATOR.createFromParcel(input))
                }
            }
            val id = input.readString()
            val isNewRecord = input.readInt() != 0
            val marketid = input.readString()
            val mobile = input.readString()
            val name = input.readString()
            val provinces = input.readString()
            val updateDate = input.readString()
            val vehicleNo = input.readString()

            return ArrivalVehicleData(
                createDate, customerid, delFlag,
                driverList,
                id!!,
                isNewRecord,
                marketid, mobile, name, provinces, updateDate, vehicleNo
            )
        }

        override fun newArray(size: Int): Array<ArrivalVehicleData?> {
            return arrayOfNulls<ArrivalVehicleData>(size)
        }


    }

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<ArrivalVehicleData> = Creator()
    }
}
