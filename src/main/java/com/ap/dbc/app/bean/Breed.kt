/*
 * Holds a category node whose children nest in subList, and converts it into a report record or a
 * search-history record. Equality and hashing use classId alone, so nodes with the same id match
 * in sets and maps even when other fields differ. Writing to and reading from a Parcel follow the
 * same field order and recurse through subList, with a flag written before the optional type.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.breed.dao.SearchRecordBreed

@Keep
data class Breed(
    val classId: String,
    var name: String?,
    val imageUrl: String?,
    val parentId: String?,
    val pName: String?,
    val bId: String?,
    val bName: String?,
    val pinyin: String?,
    val py: String?,
    val type: Int?,
    val subList: List<Breed> = emptyList()
) : Parcelable {
    /**
     * Replaces the data-class equals, so a Breed with classId "a" equals any other Breed with
     * classId "a", whatever its name or children.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Breed) return false
        return other.classId == this.classId
    }

    // Consistent with equals, which compares classId only
    override fun hashCode(): Int {
        return classId.hashCode()
    }

    /**
     * Copies classId and name into categoryId and categoryName and passes the location arguments
     * through unchanged; price is 0.0 unless given.
     */
    fun toReportProductData(
        provinceid: String?,
        provincename: String?,
        cityid: String?,
        cityname: String?,
        districtid: String?,
        districtname: String?,
        address: String?,
        price: Double = 0.0
    ): ReportProductData {
        return ReportProductData(
            categoryId = classId,
            categoryName = name,
            provinceid = provinceid,
            provincename = provincename,
            cityid = cityid,
            cityname = cityname,
            districtid = districtid,
            districtname = districtname,
            address = address,
            price = price
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classId)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(parentId)
        parcel.writeString(pName)
        parcel.writeString(bId)
        parcel.writeString(bName)
        parcel.writeString(pinyin)
        parcel.writeString(py)
        // A type of 5 is written as 1 then 5, and a null type as a single 0; createFromParcel
        // reads the flag first and reads the value only when the flag is non-zero.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }

        // Writes a count and then each child's full record, so nesting of any depth unrolls into
        // one flat sequence.
        parcel.writeInt(subList.size)
        subList.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Stamps the copy with the current time in milliseconds; subList is not carried over.
     */
    fun toSearchRecordBreed(): SearchRecordBreed {
        return SearchRecordBreed(
            classId,
            name,
            imageUrl,
            parentId,
            pName,
            bId,
            bName,
            pinyin,
            py,
            type,
            System.currentTimeMillis()
        )
    }

    companion object CREATOR : Parcelable.Creator<Breed> {
        override fun createFromParcel(parcel: Parcel): Breed {
            // The !! throws if the first string in the parcel is null, because classId cannot be
            // null.
            val classId = parcel.readString()!!
            val name = parcel.readString()
            val imageUrl = parcel.readString()
            val parentId = parcel.readString()
            val pName = parcel.readString()
            val bId = parcel.readString()
            val bName = parcel.readString()
            val pinyin = parcel.readString()
            val py = parcel.readString()
            val type = if (parcel.readInt() != 0) parcel.readInt() else null
            val subListSize = parcel.readInt()
            // Rebuilds the children recursively in index order, matching the forEach in
            // writeToParcel.
            val subList = MutableList(subListSize) { createFromParcel(parcel) }
            return Breed(
                classId, name, imageUrl, parentId, pName, bId, bName, pinyin, py, type, subList
            )
        }

        override fun newArray(size: Int): Array<Breed?> {
            return arrayOfNulls(size)
        }
    }
}
