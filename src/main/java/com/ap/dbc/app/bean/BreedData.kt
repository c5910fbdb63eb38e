/*
 * Holds a category tree node made Parcelable by hand, with nullable nested children in subStr. A
 * flag written before the list lets a null list and an empty list come back as different values.
 * writeToParcel and createFromParcel must keep the same order of fields, flag and size.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BreedData(
    val classid: String = "",
    val img: String? = "",
    val name: String? = "",
    val pid: String? = "",
    val pname: String? = "",
    val bid: String? = "",
    val bname: String? = "",
    val pinyin: String? = "",
    val py: String? = "",
    val subStr: List<BreedData>? = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classid)
        parcel.writeString(img)
        parcel.writeString(name)
        parcel.writeString(pid)
        parcel.writeString(pname)
        parcel.writeString(bid)
        parcel.writeString(bname)
        parcel.writeString(pinyin)
        parcel.writeString(py)

        // 手动处理嵌套列表的写入
        if (subStr != null) {
            parcel.writeInt(1) // 标记列表存在
            parcel.writeInt(subStr.size) // 写入列表大小
            subStr.forEach { it.writeToParcel(parcel, 0) } // 写入子元素
        } else {
            parcel.writeInt(0) // 标记列表为 null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR:Parcelable.Creator<BreedData>{
        override fun createFromParcel(parcel: Parcel): BreedData {
            // classid cannot be null, so a null first string in the parcel throws here.
            return BreedData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // 手动处理嵌套列表的读取
                if (parcel.readInt() != 0) {
                    // A null subStr is written as a single 0 and reads back as null. An empty list
                    // is written as 1 then 0 and reads back as an empty list.
                    val size = parcel.readInt()
                    MutableList(size) { createFromParcel(parcel) } // 嵌套列表的反序列化
                } else null
            )
        }

        override fun newArray(size: Int): Array<BreedData?> {
            return arrayOfNulls(size)
        }

    }
}
