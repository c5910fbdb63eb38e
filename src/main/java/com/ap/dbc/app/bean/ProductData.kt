/*
 * Holds one product line for stock, order and weighing screens, and lets it be passed between
 * Android components through a Parcel. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order, because the Parcel keeps no field names and is read back by
 * position. Identity rests only on id, so equals and hashCode ignore quantities, prices and flags.
 * Lists of products sort by the letter field, and toSimpleProductData copies the order-related
 * subset into a SimpleProductData.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * The constructor's parameter order is the order that createFromParcel passes its arguments in.
 * Adding, removing or reordering a property means changing the constructor, writeToParcel and the
 * reader together.
 */
data class ProductData(
        val createDate: String? = "",//创建时间
        val delFlag: String? = "",
        val eproducetypeid: String? = "",//類別ID
        val eproducetypename: String? = "",//類別名稱
        var id: String = "",//產品ID
        var lineId: String = "",//關聯ID
        val isNewRecord: Boolean? = false,
        val letter: String? = "",
        var name: String? = "",//產品名稱
        val rank: String? = "",
        val model: String? = "",
        var standard: String? = "",//產品規格
        val taglib: String? = "",
        val stock: Double = 0.0,
        val stockQty: Double = 0.0,
        val weight: Double = 0.0,
        val updateStock: Double = 0.0,
        var unit: String? = "",
        val weightUnit: String? = "",
        var picUrl: String? = "",
        var topWeight: String? = "",
        var bottomWeight: String? = "",
        var rightWeight: String? = "",
        var qty: Double = 0.0,
        var num: Int = 0,
        var price: Double = 0.0,
        var tempQty: Double = 0.0,
        var tempNum: Int = 0,
        var specification: String? = "",//產品規格
        var pNo: String? = "",//仓库编号（出库单需要）
        var factQty :Double =0.0,//过磅重量
        var factNum :Int = 0,//过磅件数
        var isEdit: Boolean = false,//是否可編輯
        var isCheck: Boolean = false,//是否可購買按鈕
        var operateType: Int = 0,
        var addrData: ProductAddress? = null,
        var produceBatchNo: String? = "",  //生产批号
        var produceDate: String? = "",  //生产日期
        var sterilize: Int = 0,          //是否需要灭菌
        var nucleinPic: String? = "",  //核酸图片路径，多个逗号分隔
        var goodbillPic: String? = "",  //产品合格证单独图片路径，多个逗号分隔
        var frozenProduct: Int = 0,  //是否需要添加入库记录，0有警告 1无警告
        var certification: CabbageBaseData? = null,
        val updateDate: String? = ""
) : Parcelable, Comparable<ProductData> {

        // Sorts by letter, ignoring case in the device's default locale: "apple" before "Banana"
        // because "APPLE" < "BANANA". A null letter on either side counts as "", which sorts
        // first.
        override fun compareTo(other: ProductData): Int {
                return (letter ?: "").uppercase(Locale.getDefault())
                        .compareTo((other.letter
                                ?: "").uppercase(Locale.getDefault()))
        }

        // Returning 0 declares that the parcelled content holds no special objects such as file
        // descriptors.
        override fun describeContents(): Int = 0

        // The field sequence written here is the contract the Creator reads back. Any mismatch in
        // order or type shifts every later read and corrupts the rebuilt object.
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(createDate)
                writeString(delFlag)
                writeString(eproducetypeid)
                writeString(eproducetypename)
                writeString(id)
                writeString(lineId)
                // A nullable Boolean is written as a presence int followed by its value: null
                // writes 0, true writes 1 then 1, and false writes 1 then 0. The reader reads the
                // second int only when the first is not 0.
                if (isNewRecord != null) {
                        writeInt(1)
                        writeInt(if (isNewRecord) 1 else 0)
                } else writeInt(0)
                writeString(letter)
                writeString(name)
                writeString(rank)
                writeString(model)
                writeString(standard)
                writeString(taglib)
                writeDouble(stock)
                writeDouble(stockQty)
                writeDouble(weight)
                writeDouble(updateStock)
                writeString(unit)
                writeString(weightUnit)
                writeString(picUrl)
                writeString(topWeight)
                writeString(bottomWeight)
                writeString(rightWeight)
                writeDouble(qty)
                writeInt(num)
                writeDouble(price)
                writeDouble(tempQty)
                writeInt(tempNum)
                writeString(specification)
                writeString(pNo)
                writeDouble(factQty)
                writeInt(factNum)
                // Parcel has no plain Boolean writer here, so isEdit and isCheck go out as 1 or 0,
                // and the reader turns any non-zero int back into true.
                writeInt((if (isEdit) 1 else 0))
                writeInt((if (isCheck) 1 else 0))
                writeInt(operateType)
                // A nested ProductAddress is written inline after a presence flag of 1, with flags
                // 0. When it is absent, only the 0 flag is written, so the reader must skip
                // ProductAddress.CREATOR in that case.
                if (addrData != null) {
                        writeInt(1)
                        addrData?.writeToParcel(this, 0)
                } else writeInt(0)
                writeString(produceBatchNo)
                writeString(produceDate)
                writeInt(sterilize)
                writeString(nucleinPic)
                writeString(goodbillPic)
                writeInt(frozenProduct)
                // certification uses the same presence-flag scheme as addrData, read back through
                // CabbageBaseData.CREATOR.
                if (certification != null) {
                        writeInt(1)
                        certification?.let { it.writeToParcel(this, 0) }
                } else writeInt(0)
                // updateDate is the last value written and the last constructor argument read, so
                // new fields should keep both ends aligned.
                writeString(updateDate)
        }


        // This replaces the data-class equality that compares all properties. Two products with
        // the same id but different qty, price or flags are equal, so contains, remove and set
        // membership match by id only.
        override fun equals(other: Any?): Boolean {
                if (other !is ProductData) {
                        return false
                }
                return other.id == id
        }

        // It is derived only from id, which keeps it consistent with equals. Since id is a var,
        // changing it while the object sits in a HashSet or HashMap key leaves it in the wrong
        // bucket.
        override fun hashCode(): Int {
                return id.hashCode()
        }

        // The id fills both productId and id, and eproducetypeid becomes classid. Stock, temp,
        // weighing-result (factQty, factNum) and UI flags (isEdit, isCheck) are not carried over.
        fun toSimpleProductData(): SimpleProductData {
                return SimpleProductData(
                        productId = id,
                        id = id,
                        lineId = lineId,
                        classid = eproducetypeid,
                        name = name,
                        standard = standard,
                        weight = weight,
                        unit = unit,
                        weightUnit = weightUnit,
                        picUrl = picUrl,
                        qty = qty,
                        num = num,
                        price = price,
                        pNo = pNo,
                        addrData = addrData,
                        produceBatchNo = produceBatchNo,
                        produceDate = produceDate,
                        sterilize = sterilize,
                        nucleinPic = nucleinPic,
                        goodbillPic = goodbillPic,
                        frozenProduct = frozenProduct,
                        certification = certification,
                        operateType = operateType
                )
        }

        class Creator : Parcelable.Creator<ProductData> {
                /**
                 * The arguments are read positionally in constructor order. id and lineId use !!
                 * because the writer always writes a string for these non-null properties. The
                 * three nullable composites read a presence int first and build an object only
                 * when it is non-zero.
                 */
                override fun createFromParcel(source: Parcel): ProductData = ProductData(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readDouble(),
                        source.readInt(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readDouble(),
                        source.readInt(),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt(),
                        source.readInt().takeIf { it != 0 }?.let { ProductAddress.CREATOR.createFromParcel(source) },
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readInt().takeIf { it != 0 }?.let { CabbageBaseData.CREATOR.createFromParcel(source) },
                        source.readString())

                /**
                 * This returns an array of nulls of the requested size, which the Parcel machinery
                 * fills in when it reads typed arrays.
                 */
                override fun newArray(size: Int): Array<ProductData?> = arrayOfNulls(size)
        }

        // @JvmField exposes CREATOR as a static Java field, which is where Android's Parcel looks
        // for a Parcelable's creator when unparcelling.
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ProductData> = Creator()
        }
}
