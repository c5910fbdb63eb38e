/*
 * Holds one inspected product record with its region, category, amount and optional inspection
 * results, and passes it between Android components through a Parcel. writeToParcel writes the
 * fields in a fixed order, and the private Parcel constructor reads them back in that same order.
 * Because of this, adding or reordering a field means changing both places together.
 * toReportProductData turns the record into a ReportProductData for report use.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class InspectionProduct(
    val id: String? = "",
    val addr: String? = "",
    val amount: Double = 0.0,
    val categoryId: String? = "",
    val categoryName: String? = "",
    val cityid: String? = "",
    val cityname: String? = "",
    val createDate: String? = "",
    val delFlag: String? = "",
    val districtid: String? = "",
    val districtname: String? = "",
    val isNewRecord: Boolean? = false,
    val mainId: String? = "",
    val provinceid: String? = "",
    val provincename: String? = "",
    val sourceTag: Int = 0,
    val inspectResultList: List<InspectionResult>? = null,
    val updateDate: String? = ""
) : Parcelable {
    /**
     * Values are read by position, so this argument order must match the write order in
     * writeToParcel exactly, or every later field shifts.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes nullable values
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            // For example, a written sequence of 1, 2 then two results is read here as a flag, a
            // size of 2 and two results.
            val size = parcel.readInt()
            val results = ArrayList<InspectionResult>(size)
            repeat(size) {
                // Each result is read inline through InspectionResult.CREATOR, so it must consume
                // exactly what InspectionResult.writeToParcel wrote.
                results.add(InspectionResult.CREATOR.createFromParcel(parcel) as InspectionResult)
            }
            results
        } else null,
        parcel.readString()
    )

    /**
     * Only id, category, region, source tag and amount (as price) carry over. Address, dates, mainId, delFlag
     * and inspection results are dropped.
     */
    fun toReportProductData(): ReportProductData {
        return ReportProductData(
            id = id,
            categoryId = categoryId,
            categoryName = categoryName,
            provinceid = provinceid,
            provincename = provincename,
            cityid = cityid,
            cityname = cityname,
            districtid = districtid,
            districtname = districtname,
            sourceTag = sourceTag,
            price = amount
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(addr)
        parcel.writeDouble(amount)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(cityid)
        parcel.writeString(cityname)
        parcel.writeString(createDate)
        parcel.writeString(delFlag)
        parcel.writeString(districtid)
        parcel.writeString(districtname)
        // true writes 1,1, false writes 1,0 and null writes only 0, which the constructor reads
        // back as null.
        if (isNewRecord != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewRecord) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mainId)
        parcel.writeString(provinceid)
        parcel.writeString(provincename)
        parcel.writeInt(sourceTag)
        // The local copy lets the compiler smart-cast the property to non-null.
        val results = inspectResultList
        if (results != null) {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            for (result in results) {
                // Results are written inline without a class name, which matches the direct
                // CREATOR call in the constructor.
                result.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updateDate)
    }

    /**
     * A return of 0 reports that no file descriptors are included in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android uses to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InspectionProduct> {
        override fun createFromParcel(parcel: Parcel): InspectionProduct {
            return InspectionProduct(parcel)
        }

        override fun newArray(size: Int): Array<InspectionProduct?> {
            return arrayOfNulls(size)
        }
    }

}
