/*
 * Holds one arrival report record (supplier, driver, vehicle, pictures, product list, quantities,
 * prices and fees) as a Kotlin data class that Android can pass between components as a
 * Parcelable. writeToParcel flattens the properties into a Parcel in one fixed sequence, and the
 * CREATOR companion reads them back in exactly that sequence before calling the constructor by
 * position. Strings go through writeString and readString, which carry null on their own, while
 * the nested vehicle, the nullable Boolean and the product list each get an int presence flag. Any
 * property added, removed or reordered must change both methods in the same way, or every later
 * field is read from the wrong offset.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so callers can build a partial record; most strings start empty
 * rather than null, and warehouseStatus starts at 1. As a data class, equality, hashCode and copy
 * cover all constructor parameters, including the mutable id, productType, warehouseDate and
 * warehouseQty.
 */
data class ArrivalReportData(

        val addr: String? = "",
        val approachFlag: String? = "",
        val carNum: String? = "",
        val certificationId: String? = "",
        val delFlag: String? = "",
        val driverMobile: String? = "",
        val driverName: String? = "",
        val custVehicle: ArrivalVehicleData? = null,
        val egoodreportNo: String? = "",
        var id: String? = "",
        val inspectCertificate: String? = "",
        val isNewRecord: Boolean? = false,
        val pic: String? = "",
        val pic2: String? = "",
        val pic3: String? = "",
        val pic4: String? = "",
        val pic5: String? = "",
        val picNum: Int = 0,
        val presentDate: String? = "",
        var productType: List<ProductLit?>? = listOf(),
        val purchaseDate: String? = "",
        val remarks: String? = "",
        val reportVersion: String? = "",
        val shopid: String? = "",
        val supplierId: String? = "",
        val applicant: String? = "",
        val supplierName: String? = "",
        val supplierPhone: String? = "",
        val supplierPicName: String? = "",
        val totalNum: Int = 0,
        val totalPrice: Double = 0.0,
        val totalQty: Double = 0.0,
        val overTimeIn: Boolean = false,
        val tradeVoucher: String? = "",
        var warehouseDate: String? = "",
        var warehouseQty: Double = 0.0,
        val warehouseStatus: Int = 1,
        val factNum: Int = 0,
        val factQty: Double = 0.0,
        val shippingFee: String? = "",
        val laborFee: String? = "",
        val parkingFee: String? = "",
        val othersFee: String? = ""
) :Parcelable{
        // Returns 0 because none of the written values are file descriptors, so no special content
        // flags apply.
        override fun describeContents(): Int {
                return 0
        }

        // The order of writes here is the wire format, and createFromParcel must read the same
        // types in the same order. The flags argument is not consulted, and nested objects are
        // written with 0.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(addr)
                parcel.writeString(approachFlag)
                parcel.writeString(carNum)
                parcel.writeString(certificationId)
                parcel.writeString(delFlag)
                parcel.writeString(driverMobile)
                parcel.writeString(driverName)
                // nullable values are preceded by a presence flag
                if (custVehicle!=null){
                        parcel.writeInt(1)
                        // The vehicle's own fields follow the flag directly, so
                        // ArrivalVehicleData.CREATOR must read exactly what this writeToParcel
                        // call emits.
                        custVehicle.writeToParcel(parcel,0)
                }else{
                        parcel.writeInt(0)
                }

                parcel.writeString(egoodreportNo)
                parcel.writeString(id)
                parcel.writeString(inspectCertificate)
                // A nullable Boolean takes two ints when present: true is written as 1 then 1,
                // false as 1 then 0, and null as a single 0.
                if (isNewRecord!=null){
                        parcel.writeInt(1)
                        parcel.writeInt(if (isNewRecord) 1 else 0)
                }else{
                        parcel.writeInt(0)
                }

                parcel.writeString(pic)
                parcel.writeString(pic2)
                parcel.writeString(pic3)
                parcel.writeString(pic4)
                parcel.writeString(pic5)
                parcel.writeInt(picNum)
                parcel.writeString(presentDate)

                if (productType!=null){
                        parcel.writeInt(1)
                        // The count covers only non-null entries, and the loop below skips nulls.
                        // A list [a, null, b] is written as 1, 2, a, b and read back as [a, b], so
                        // the positions of null entries are not kept.
                        parcel.writeInt(productType!!.count { it != null })
                        productType?.forEach {
                                it?.writeToParcel(parcel,0)
                        }
                }else{
                        parcel.writeInt(0)
                }

                parcel.writeString(purchaseDate)
                parcel.writeString(remarks)
                parcel.writeString(reportVersion)
                parcel.writeString(shopid)
                parcel.writeString(supplierId)
                parcel.writeString(applicant)
                parcel.writeString(supplierName)
                parcel.writeString(supplierPhone)
                parcel.writeString(supplierPicName)
                parcel.writeInt(totalNum)
                parcel.writeDouble(totalPrice)
                parcel.writeDouble(totalQty)
                // The Boolean is stored as an int, 1 for true and 0 for false, and is decoded by
                // comparing against 0.
                parcel.writeInt(if (overTimeIn)1 else 0)
                parcel.writeString(tradeVoucher)
                parcel.writeString(warehouseDate)
                parcel.writeDouble(warehouseQty)
                parcel.writeInt(warehouseStatus)
                parcel.writeInt(factNum)
                parcel.writeDouble(factQty)

                // The four fee values are the last items written, so any new field appended after
                // them must also be read after othersFee.
                parcel.writeString(shippingFee)
                parcel.writeString(laborFee)
                parcel.writeString(parkingFee)
                parcel.writeString(othersFee)
        }

        companion object CREATOR :Parcelable.Creator<ArrivalReportData> {
                override fun createFromParcel(parcel: Parcel): ArrivalReportData {
                        // readString returns null where writeString was given null, so null
                        // strings survive the round trip without a flag.
                        val addr = parcel.readString()
                        val approachFlag  = parcel.readString()
                        val carNum= parcel.readString()
                        val certificationId= parcel.readString()
                        val delFlag= parcel.readString()
                        val driverMobile= parcel.readString()
                        val driverName= parcel.readString()

                        var custVehicle: ArrivalVehicleData? = null
                        // Any nonzero flag means a vehicle object follows. On 0 nothing more is
                        // consumed for this field.
                        if ( parcel.readInt()!=0){
                                custVehicle = ArrivalVehicleData.CREATOR.createFromParcel(parcel)
                        }else{
                                custVehicle = null
                        }

                        val egoodreportNo= parcel.readString()
                        val id= parcel.readString()
                        val inspectCertificate= parcel.readString()
                        var isNewRecord: Boolean? = null
                        if (parcel.readInt()!=0){
                                isNewRecord = parcel.readInt()!=0
                        }else{
                                isNewRecord = null
                        }

                        val pic= parcel.readString()
                        val pic2= parcel.readString()
                        val pic3= parcel.readString()
                        val pic4= parcel.readString()
                        val pic5= parcel.readString()
                        val picNum= parcel.readInt()
                        val presentDate= parcel.readString()

                        var productType: ArrayList<ProductLit?>? = null
                        if (parcel.readInt()!=0){
                                val count = parcel.readInt()
                                // The capacity is set to the stored count, and each element is
                                // read by ProductLit.CREATOR in turn. The resulting list holds no
                                // nulls even though its type allows them.
                                productType = ArrayList<ProductLit?>(count).apply {
                                        for (i in 0 until count) {
                                                add(ProductLit.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }else{
                                productType = null
                        }

                        val  purchaseDate = parcel.readString()
                        val  remarks = parcel.readString()
                        val  reportVersion = parcel.readString()
                        val  shopid = parcel.readString()
                        val  supplierId = parcel.readString()
                        val   applicant = parcel.readString()
                        val   supplierName= parcel.readString()
                        val  supplierPhone= parcel.readString()
                        val  supplierPicName= parcel.readString()
                        val  totalNum= parcel.readInt()
                        val  totalPrice= parcel.readDouble()
                        val totalQty= parcel.readDouble()
                        // This must mirror the int written for overTimeIn; reading it as any other
                        // type would shift every field after it.
                        val overTimeIn= parcel.readInt()!=0
                        val tradeVoucher= parcel.readString()
                        val warehouseDate= parcel.readString()
                        val warehouseQty= parcel.readDouble()
                        val  warehouseStatus= parcel.readInt()
                        val   factNum= parcel.readInt()
                        val  factQty= parcel.readDouble()

                        val shippingFee= parcel.readString()
                        val laborFee= parcel.readString()
                        val parkingFee= parcel.readString()
                        val othersFee= parcel.readString()

                        // Arguments are passed by position, so their order must follow the
                        // constructor's parameter list. Swapping two String parameters there would
                        // still compile but put values into the wrong properties.
                        return ArrivalReportData(addr, approachFlag, carNum, certificationId, delFlag, driverMobile, driverName, custVehicle, egoodreportNo, id, inspectCertificate, isNewRecord, pic, pic2, pic3, pic4, pic5, picNum, presentDate, productType, purchaseDate, remarks, reportVersion, shopid, supplierId, applicant, supplierName, supplierPhone, supplierPicName, totalNum, totalPrice, totalQty, overTimeIn, tradeVoucher, warehouseDate, warehouseQty, warehouseStatus, factNum, factQty, shippingFee, laborFee, parkingFee, othersFee)

                }
                /**
                 * Returns an array of the requested size filled with nulls, as Parcelable.Creator
                 * requires for arrays of this type.
                 */
                override fun newArray(size: Int): Array<ArrivalReportData?> {
                        return arrayOfNulls(size)
                }
        }

}
