/*
 * ProductLit holds one product line's data and either converts it to a ProductData or moves it
 * through an Android Parcel. writeToParcel and createFromParcel must handle the same fields in the
 * same order, because the reader takes values by position only. The nullable isNewRecord and
 * certification fields each get a one-int presence flag ahead of their value. toProductData builds
 * its own taglib from rank, model and standard and ignores the stored taglib.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * The var fields (qty, produceBatchNo, produceDate, sterilize, nucleinPic, goodbillPic,
 * frozenProduct) can change after construction, and they still count toward the generated equals
 * and hashCode.
 */
data class ProductLit(
        val batchNo: String? = "",
        val classid: String? = "",
        val className: String? = "",
        val delFlag: String? = "",
        val eproducetypeOrigin: String? = "",
        val factNum: Int = 0,
        val factQty: Double = 0.00,
        val fid: String? = "",
        val id: String = "",
        val lineId: String = "",
        val isNewRecord: Boolean? = false,
        val model: String? = "",
        val name: String? = "",
        val num: Int = 0,
        val picUrl: String? = "",
        val price: Double = 0.00,
        var qty: Double = 0.00,
        val rank: String? = "",
        val remarks: String? = "",
        val standard: String? = "",
        val taglib: String? = "",
        val weight: Double = 0.00,
        val weightUnit: String? = "",
        val certification: CabbageBaseData? = null,
        var produceBatchNo: String? = "",//生产批号
        var produceDate: String? = "",//生产日期
        var sterilize: Int = 0,//是否消杀(0 为否)
        var nucleinPic: String? = "",
        var goodbillPic: String? = "",
        var frozenProduct: Int = 0,//(0 为否)
        val unit: String? = ""//单位
) : Parcelable {
    /**
     * Copies the shared fields into a new ProductData and puts a comma-joined summary of rank,
     * model and standard into its taglib.
     */
    fun toProductData(): ProductData {
        val sb = StringBuffer()
        // TextUtils.isEmpty is true for both null and "", so either kind of blank part is skipped
        // without adding a separator.
        if (!TextUtils.isEmpty(rank)) {//品种
            sb.append(rank)
            sb.append(",")
        }
        // Example: rank "A", model "" and standard "B" leave "A,B," in the buffer, which the trim
        // below turns into "A,B".
        if (!TextUtils.isEmpty(model)) {//规格
            sb.append(model)
            sb.append(",")
        }
        if (!TextUtils.isEmpty(standard)) {//贸易等级
            sb.append(standard)
            sb.append(",")
        }
        // drop the trailing separator
        val s = if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else ""
        // classid and className become eproducetypeid and eproducetypename. batchNo, delFlag, fid,
        // remarks and isNewRecord are not carried over.
        return ProductData(
                certification = certification,
                eproducetypeid = classid,
                eproducetypename = className,
                id = id,
                lineId = lineId,
                name = name,
                rank = rank,
                model = model,
                standard = standard,
                taglib = s,
                weight = weight,
                unit = unit,
                weightUnit = weightUnit,
                picUrl = picUrl,
                qty = qty,
                num = num,
                price = price,
                factQty = factQty,
                factNum = factNum,
                produceBatchNo = produceBatchNo,
                produceDate = produceDate,
                sterilize = sterilize,
                nucleinPic = nucleinPic,
                goodbillPic = goodbillPic,
                frozenProduct = frozenProduct
        )
    }

    /**
     * Returning 0 reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Positional constructor arguments in createFromParcel follow this exact write order, so any
     * new field has to be added at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchNo)
        parcel.writeString(classid)
        parcel.writeString(className)
        parcel.writeString(delFlag)
        parcel.writeString(eproducetypeOrigin)
        parcel.writeInt(factNum)
        parcel.writeDouble(factQty)
        parcel.writeString(fid)
        parcel.writeString(id)
        parcel.writeString(lineId)
        // Writing 1 then the value marks a present flag, and writing a lone 0 marks null, so one
        // Boolean? takes one or two ints.
        if (isNewRecord != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewRecord) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(model)
        parcel.writeString(name)
        parcel.writeInt(num)
        parcel.writeString(picUrl)
        parcel.writeDouble(price)
        parcel.writeDouble(qty)
        parcel.writeString(rank)
        parcel.writeString(remarks)
        parcel.writeString(standard)
        parcel.writeString(taglib)
        parcel.writeDouble(weight)
        parcel.writeString(weightUnit)
        // The nested object writes itself straight into the same parcel after the flag, and the
        // reader rebuilds it with CabbageBaseData.CREATOR.
        if (certification != null) {
            parcel.writeInt(1)
            certification.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(produceBatchNo)
        parcel.writeString(produceDate)
        parcel.writeInt(sterilize)
        parcel.writeString(nucleinPic)
        parcel.writeString(goodbillPic)
        parcel.writeInt(frozenProduct)
        parcel.writeString(unit)
    }

    /**
     * The object is named CREATOR because Android looks up that static field to rebuild Parcelable
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ProductLit> {
        /**
         * Reads happen in declaration order to match writeToParcel. id and lineId are read with !!
         * because they are non-null properties, and writeToParcel always writes them from those
         * non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): ProductLit {

            return ProductLit(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) CabbageBaseData.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which Parcel fills when it
         * reads typed arrays.
         */
        override fun newArray(size: Int): Array<ProductLit?> {
            return arrayOfNulls(size)
        }
    }
}
