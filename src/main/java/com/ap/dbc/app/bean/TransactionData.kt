/*
 * Holds one transaction record, with its detail and payment lists, and lets Android pass it
 * through a Parcel. The Creator rebuilds an instance by reading values in exactly the order
 * writeToParcel writes them. Nested TransactionDetail and PaymentData items are written and read
 * inline through their own writeToParcel and CREATOR.
 */
package com.ap.dbc.app.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Only id and the numeric totals, orderStatus and payChannel are non-null. breedStr is the only
 * var, so it can be changed after construction, and its current value is what gets written.
 */
data class TransactionData(
    val createDate: String? = "",
    val customerId: String? = "",
    val customerName: String? = "",
    val customerPhone: String? = "",
    val customerPicName: String? = "",
    val delFlag: String? = "",
    val detailList: List<TransactionDetail>? = listOf(),
    val discountAmountTotal: Double = 0.0,
    val id: String = "",
    val isNewRecord: Boolean? = false,
    val marketName: String? = "",
    val mobile: String? = "",
    val orderAmountTotal: Double = 0.0,
    val orderNo: String? = "",
    val orderStatus: Int = 0,
    val orderType: Int? = 0,
    val payChannel: Int = 0,
    val payTime: String? = "",
    val paymentList: List<PaymentData>? = listOf(),
    val productAmountTotal: Double = 0.0,
    val productCount: Double = 0.0,
    val salesman: String? = "",
    val shopId: String? = "",
    val shopName: String? = "",
    val shopNumber: String? = "",
    val updateDate: String? = "",
    val voucher: String? = "",
    var breedStr: String? = "",
):Parcelable{
    class Creator : Parcelable.Creator<TransactionData> {
        /**
         * Each read must match the type and position of the write in writeToParcel. Adding,
         * removing or reordering a field on only one side shifts every later read and corrupts the
         * result. id is read with !!, which relies on the writer always writing a non-null id.
         */
        override fun createFromParcel(parcel: Parcel) = TransactionData(
            createDate = parcel.readString(),
            customerId = parcel.readString(),
            customerName = parcel.readString(),
            customerPhone = parcel.readString(),
            customerPicName = parcel.readString(),
            delFlag = parcel.readString(),
            detailList = if (parcel.readInt() != 0) { val count = parcel.readInt(); ArrayList<TransactionDetail>(count).apply { repeat(count) { add(TransactionDetail.CREATOR.createFromParcel(parcel)) } } } else null,
            discountAmountTotal = parcel.readDouble(),
            id = parcel.readString()!!,
            isNewRecord = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            marketName = parcel.readString(),
            mobile = parcel.readString(),
            orderAmountTotal = parcel.readDouble(),
            orderNo = parcel.readString(),
            orderStatus = parcel.readInt(),
            orderType = if (parcel.readInt() != 0) parcel.readInt() else null,
            payChannel = parcel.readInt(),
            payTime = parcel.readString(),
            paymentList = if (parcel.readInt() != 0) { val count = parcel.readInt(); ArrayList<PaymentData>(count).apply { repeat(count) { add(PaymentData.CREATOR.createFromParcel(parcel)) } } } else null,
            productAmountTotal = parcel.readDouble(),
            productCount = parcel.readDouble(),
            salesman = parcel.readString(),
            shopId = parcel.readString(),
            shopName = parcel.readString(),
            shopNumber = parcel.readString(),
            updateDate = parcel.readString(),
            voucher = parcel.readString(),
            breedStr = parcel.readString()
        )

        /**
         * Android calls this to size arrays of parcelled TransactionData; each slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<TransactionData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransactionData> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createDate)
        dest.writeString(customerId)
        dest.writeString(customerName)
        dest.writeString(customerPhone)
        dest.writeString(customerPicName)
        dest.writeString(delFlag)
        // Writes a flag, then the size, then each item. Two details give 1, 2, detail, detail. An
        // empty list gives 1, 0 and reads back as an empty ArrayList rather than null. A null list
        // gives only 0.
        if (detailList != null) { dest.writeInt(1); dest.writeInt(detailList.size); for (detail in detailList) detail.writeToParcel(dest, 0) } else dest.writeInt(0)
        dest.writeDouble(discountAmountTotal)
        dest.writeString(id)
        // True is written as 1, 1, false as 1, 0, and null as a single 0. The reader checks the
        // first int before reading the second.
        if (isNewRecord != null) { dest.writeInt(1); dest.writeInt(if (isNewRecord) 1 else 0) } else dest.writeInt(0)
        dest.writeString(marketName)
        dest.writeString(mobile)
        dest.writeDouble(orderAmountTotal)
        dest.writeString(orderNo)
        dest.writeInt(orderStatus)
        // A present orderType of 3 is written as 1, 3, while null is written as a single 0.
        if (orderType != null) { dest.writeInt(1); dest.writeInt(orderType) } else dest.writeInt(0)
        dest.writeInt(payChannel)
        dest.writeString(payTime)
        // Uses the same flag, size and item layout as detailList, with each PaymentData writing
        // itself inline.
        if (paymentList != null) { dest.writeInt(1); dest.writeInt(paymentList.size); for (payment in paymentList) payment.writeToParcel(dest, 0) } else dest.writeInt(0)
        dest.writeDouble(productAmountTotal)
        dest.writeDouble(productCount)
        dest.writeString(salesman)
        dest.writeString(shopId)
        dest.writeString(shopName)
        dest.writeString(shopNumber)
        dest.writeString(updateDate)
        dest.writeString(voucher)
        // Written last to match the final read in createFromParcel.
        dest.writeString(breedStr)
    }
}
