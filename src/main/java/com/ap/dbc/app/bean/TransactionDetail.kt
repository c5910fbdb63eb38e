/*
 * Lets a transaction record, with its optional batch list and text fields, travel through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together. Nullable list and Boolean
 * values get a leading presence flag.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

data class TransactionDetail(
        val batchList: List<BatchData>? = null,
        val delFlag: String? = "",
        val eproducetypeid: String? = "",
        val isNewRecord: Boolean? = false,
        val name: String? = "",
        val orderNo: String? = "",
        val picUrl: String? = "",
        val pid: String? = "",
        val rank: String? = "",
        val model : String ?="",//	型号
        val standard : String ?="",//	规格
        val unit : String ?=""//	单位


):Parcelable{

    class Creator:Parcelable.Creator<TransactionDetail>{
        override fun createFromParcel(parcel: Parcel): TransactionDetail {
           var batchList:ArrayList<BatchData>?=null
            // A leading 0 means the list was null. Otherwise the next int is the element count, so
            // 3 items are read as 1, 3, then three BatchData records.
            if (parcel.readInt()!=0){
                var size=parcel.readInt()
                batchList=java.util.ArrayList<BatchData>(size)
                while (size!=0){
                    batchList.add(BatchData.CREATOR.createFromParcel(parcel))
                    size--
                }
            }

            val delFlag=parcel.readString()
            val eproducetypeid=parcel.readString()
            // Flag 0 gives null rather than the constructor default of false. Flag 1 then reads 1
            // or 0 as true or false.
            val isNewRecord=if (parcel.readInt() !=0) (parcel.readInt() !=0) else null
            val name=parcel.readString()
            val orderNo=parcel.readString()
            val picUrl=parcel.readString()
            val pid=parcel.readString()
            val rank=parcel.readString()
            val model =parcel.readString()
            val standard =parcel.readString()
            val unit =parcel.readString()

            return TransactionDetail(batchList,delFlag,eproducetypeid,isNewRecord,name,orderNo,picUrl,pid,rank, model, standard, unit)
        }

        override fun newArray(size: Int): Array<TransactionDetail?> = kotlin.arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        val t0=batchList
        if (t0 != null){
            writeInt(1)
            writeInt(t0.size)
            t0.forEach {
                // Items are written back to back with no per-item null marker, so the reader
                // relies on the count alone.
                it.writeToParcel(dest,0)
            }
        }else{
            writeInt(0)
        }
        writeString(delFlag)
        writeString(eproducetypeid)
        val t1=isNewRecord
        if (t1 != null){
            writeInt(1)
            writeInt(if (t1) 1 else 0)
        }else{
            writeInt(0)
        }
        writeString(name)
        writeString(orderNo)
        writeString(picUrl)
        writeString(pid)
        writeString(rank)
        writeString(model)
        writeString(standard)
        writeString(unit)
    }

    companion object{
        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel.
         */
        @JvmField val CREATOR=Creator()
    }
}
