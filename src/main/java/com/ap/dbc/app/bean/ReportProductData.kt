/*
 * Holds one reported product record (ids and names for category, province, city and district, plus
 * product, source, gear, car number, address, inspection status, a checked flag and a price) and
 * moves it between Android components as a Parcel, with Gson annotations marking the fields from
 * id through sourceTag for serialization. Equality is narrowed to category and region, so records
 * with different products or prices can compare equal.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

/**
 * Description：    上报的商品数据
 */
data class ReportProductData(
    @Expose(serialize = true)
    val id: String? = "",
    //分类编号
    @Expose(serialize = true)
    val categoryId: String? = "",
    //商品分类名称
    @Expose(serialize = true)
    val categoryName: String? = "",
    //省份编号
    @Expose(serialize = true)
    val provinceid: String? = "",
    //省份名称
    @Expose(serialize = true)
    val provincename: String? = "",
    //城市编号
    @Expose(serialize = true)
    val cityid: String? = "",
    //城市名称
    @Expose(serialize = true)
    val cityname: String? = "",
    //县编号
    @Expose(serialize = true)
    val districtid: String? = "",
    //县名称
    @Expose(serialize = true)
    val districtname: String? = "",
    //商品的编号
    @Expose(serialize = true)
    val productId: String? = "",
    //数据来源
    @Expose(serialize = true)
    var sourceTag: Int = 0,
    var gear: String? = "",
    var carNum: String? = "",
    val address: String? = "",
    val fid: String? = "",
    val inspectStatus: Int = 0,
    var checked: Boolean = false,
    var price: Double = 0.0,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field must change both methods together, or every later value is read from the wrong slot.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readDouble()
    ) {
    }

    /**
     * Writes the eighteen fields in declaration order; strings may be null, because they go
     * through writeString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(provinceid)
        parcel.writeString(provincename)
        parcel.writeString(cityid)
        parcel.writeString(cityname)
        parcel.writeString(districtid)
        parcel.writeString(districtname)
        parcel.writeString(productId)
        parcel.writeInt(sourceTag)
        parcel.writeString(gear)
        parcel.writeString(carNum)
        parcel.writeString(address)
        parcel.writeString(fid)
        parcel.writeInt(inspectStatus)
        // Parcel here carries the Boolean as an Int, so true is 1 and false is 0; the reader
        // treats any nonzero as true.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeDouble(price)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the data-class equality: only category id and name plus province, city and district
     * ids are compared, so two records differing just in productId, price or checked are equal,
     * and a set keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ReportProductData) {
            return false
        }

        return categoryId == other.categoryId
                && categoryName == other.categoryName
                && provinceid == other.provinceid
                && cityid == other.cityid
                && districtid == other.districtid
    }

    //与 equals 使用相同的字段
    override fun hashCode(): Int {
        // Folds the five fields with factor 31, null counting as 0; e.g. all five null gives 0,
        // and only categoryId "a" (hash 97) gives 97·31⁴ = 89,581,537.
        var result = categoryId?.hashCode() ?: 0
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (provinceid?.hashCode() ?: 0)
        result = 31 * result + (cityid?.hashCode() ?: 0)
        result = 31 * result + (districtid?.hashCode() ?: 0)
        return result
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReportProductData> {
        override fun createFromParcel(parcel: Parcel): ReportProductData {
            return ReportProductData(parcel)
        }

        override fun newArray(size: Int): Array<ReportProductData?> {
            return arrayOfNulls(size)
        }
    }
}
