/*
 * Holds one product's core data and passes it between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor reads them back in
 * that same order. Each nullable nested object, ProductAddress and CabbageBaseData, is preceded by
 * an int flag that says whether its data follows. The framework rebuilds instances through
 * CREATOR, which calls the Parcel constructor.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

//商品的核心数据
data class SimpleProductData(val id: String = "",
                             val productId: String = "",//商品id
                             val lineId: String = "",
                             val classid: String? = "",
                             val name: String? = "",
                             val standard: String? = "",
                             val weight: Double = 0.0,
                             val unit: String? = "",
                             val weightUnit: String? = "",
                             val picUrl: String? = "",
                             var qty: Double = 0.0,
                             var num: Int = 0,
                             var price: Double = 0.0,
                             var pNo: String? = "",//采购单号 商家入库凭证
                             var addrData: ProductAddress? = null,//产地
                             var produceBatchNo: String? = "",//生产批号
                             var produceDate: String? = "",//生产日期
                             var sterilize: Int = 0,//是否开展消毒
                             var nucleinPic: String? = "",//核酸检测结果
                             var goodbillPic: String? = "",//过货证书
                             var frozenProduct: Int = 0,//是否是冷冻产品
                             var certification: CabbageBaseData? = null,
                             var operateType: Int = 0):Parcelable {
    /**
     * Reads must match writeToParcel field for field and type for type, or every later value is
     * read from the wrong slot. The first three properties are non-null, so writeToParcel never
     * writes a null there and the !! reads hold for parcels it produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        // a leading int marks whether the nested object follows
        if (parcel.readInt() != 0) ProductAddress.CREATOR.createFromParcel(parcel) as ProductAddress else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) CabbageBaseData.CREATOR.createFromParcel(parcel) as CabbageBaseData else null,
        parcel.readInt()
    ) {
    }

    /**
     * The flags argument is ignored, and nested objects are always written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeString(lineId)
        parcel.writeString(classid)
        parcel.writeString(name)
        parcel.writeString(standard)
        parcel.writeDouble(weight)
        parcel.writeString(unit)
        parcel.writeString(weightUnit)
        parcel.writeString(picUrl)
        parcel.writeDouble(qty)
        parcel.writeInt(num)
        parcel.writeDouble(price)
        parcel.writeString(pNo)
        // A local copy of the mutable property allows the smart cast to non-null below.
        val addrData = addrData
        if (addrData != null) {
            // The 1 tells the constructor to read a ProductAddress next. A 0 means null, and no
            // address data follows.
            parcel.writeInt(1)
            addrData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(produceBatchNo)
        parcel.writeString(produceDate)
        parcel.writeInt(sterilize)
        parcel.writeString(nucleinPic)
        parcel.writeString(goodbillPic)
        parcel.writeInt(frozenProduct)
        // Same flag scheme as addrData: 1 then the object, or 0 alone for null.
        val certification = certification
        if (certification != null) {
            parcel.writeInt(1)
            certification.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(operateType)
    }

    /**
     * A return value of 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for the static CREATOR field to rebuild SimpleProductData instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SimpleProductData> {
        override fun createFromParcel(parcel: Parcel): SimpleProductData {
            return SimpleProductData(parcel)
        }

        /**
         * All slots start null, and the caller fills them.
         */
        override fun newArray(size: Int): Array<SimpleProductData?> {
            return arrayOfNulls(size)
        }
    }

}
