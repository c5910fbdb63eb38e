/*
 * Carries one inspection record, with its nested product list, between Android components by
 * flattening it into a Parcel and rebuilding it. writeToParcel emits the fields in a fixed
 * sequence, and the CREATOR companion reads them back in exactly that sequence, so adding,
 * removing or reordering a field means changing both methods together. The nullable Boolean and
 * the list are prefixed with an int presence flag. Nested products are delegated to
 * InspectionProduct's own parcel methods.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The vars payText, payColor and breedStr are mutable and non-null, which the reader relies on
 * when it asserts their strings with !!.
 */
data class InspectionRecordData(
    val categoryNum: Int = 0,
    val createDate: String? = "",
    val currentDateStr: String? = "",
    val payDate: String? = "",
    val customerId: String? = "",
    val delFlag: String? = "",
    val id: String? = "",
    val inspectCode: String? = "",
    val inspectDate: String? = "",
    val inspectStatus: Int = 0,
    val isNewRecord: Boolean? = false,
    val payStatus: Int = -1,
    val payType: Int = 0,
    val shopCode: String? = "",
    val shopName: String? = "",
    val subList: List<InspectionProduct>? = null,
    val totalAmount: Double = 0.0,
    val couponAmount: Double = 0.0,
    val updateDate: String? = "",
    val vehicularNo: String? = "",
    val timeoutDateStr: String? = "",
    var payText: String = "",
    var payColor: Int = 0,
    var breedStr: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryNum)
        parcel.writeString(createDate)
        parcel.writeString(currentDateStr)
        parcel.writeString(payDate)
        parcel.writeString(customerId)
        parcel.writeString(delFlag)
        parcel.writeString(id)
        parcel.writeString(inspectCode)
        parcel.writeString(inspectDate)
        parcel.writeInt(inspectStatus)
        // presence flag followed by the value
        if (isNewRecord != null) {
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
            // reader must check the flag before reading a second int.
            parcel.writeInt(1)
            parcel.writeInt(if (isNewRecord) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(payStatus)
        parcel.writeInt(payType)
        parcel.writeString(shopCode)
        parcel.writeString(shopName)
        // presence flag, size, then each product
        if (subList != null) {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many products to pull back,
            // and each product writes its own fields inline.
            parcel.writeInt(subList.size)
            for (product in subList) {
                product.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(couponAmount)
        parcel.writeString(updateDate)
        parcel.writeString(vehicularNo)
        parcel.writeString(timeoutDateStr)
        parcel.writeString(payText)
        parcel.writeInt(payColor)
        parcel.writeString(breedStr)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InspectionRecordData> {
        override fun createFromParcel(parcel: Parcel): InspectionRecordData {
            val categoryNum = parcel.readInt()
            val createDate = parcel.readString()
            val currentDateStr = parcel.readString()
            val payDate = parcel.readString()
            val customerId = parcel.readString()
            val delFlag = parcel.readString()
            val id = parcel.readString()
            val inspectCode = parcel.readString()
            val inspectDate = parcel.readString()
            val inspectStatus = parcel.readInt()
            // Reads the presence flag first and the value only when the flag is nonzero, mirroring
            // the write; a 0 flag yields null without consuming another int.
            val isNewRecord = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val payStatus = parcel.readInt()
            val payType = parcel.readInt()
            val shopCode = parcel.readString()
            val shopName = parcel.readString()
            var subList: ArrayList<InspectionProduct>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                subList = ArrayList(size)
                // Counts down from the written size, rebuilding one product per pass; with a size
                // of 2 it reads two products, stops at 0, and leaves the parcel positioned at
                // totalAmount.
                while (size != 0) {
                    subList.add(InspectionProduct.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            val totalAmount = parcel.readDouble()
            val couponAmount = parcel.readDouble()
            val updateDate = parcel.readString()
            val vehicularNo = parcel.readString()
            val timeoutDateStr = parcel.readString()
            // The !! throws if this slot holds null; writeToParcel always stores the non-null
            // payText here, so a parcel it produced never triggers it.
            val payText = parcel.readString()!!
            val payColor = parcel.readInt()
            val breedStr = parcel.readString()!!
            // These arguments are positional, so their order must follow the constructor's
            // parameter list as well as the read order.
            return InspectionRecordData(
                categoryNum,
                createDate,
                currentDateStr,
                payDate,
                customerId,
                delFlag,
                id,
                inspectCode,
                inspectDate,
                inspectStatus,
                isNewRecord,
                payStatus,
                payType,
                shopCode,
                shopName,
                subList,
                totalAmount,
                couponAmount,
                updateDate,
                vehicularNo,
                timeoutDateStr,
                payText,
                payColor,
                breedStr
            )
        }

        override fun newArray(size: Int): Array<InspectionRecordData?> {
            return arrayOfNulls(size)
        }
    }


}
