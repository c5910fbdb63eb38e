/*
 * Immutable value object that holds one set of trade filter choices: date strings with their
 * millisecond bounds, a pay type, a checked id, a product id string and a minimum and maximum
 * amount. It is Parcelable, so it can travel in a Bundle. writeToParcel and
 * Creator.createFromParcel must handle the nine fields in exactly the same order. equals and
 * hashCode both cover all nine fields, so two configs match only when every field matches.
 */
package app.ui.statistics.vm;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TradeFilterConfig implements Parcelable {

    /**
     * Android rebuilds instances through this public static CREATOR field; it is declared with the
     * raw Parcelable.Creator type, so createFromParcel returns Object.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public final String startDate;
    public final String endDate;
    public final long startMillis;
    public final long endMillis;
    public final int payType;
    public final int checkedId;
    public final String productIds;
    public final double minAmount;
    public final double maxAmount;

    public TradeFilterConfig(String startDate, String endDate, long startMillis,
                             long endMillis, int payType, int checkedId,
                             String productIds,
                             double minAmount, double maxAmount) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.payType = payType;
        this.checkedId = checkedId;
        this.productIds = productIds;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    public final String getProductIds() {
        return productIds;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final long getStartMillis() {
        return startMillis;
    }

    public final int getCheckedId() {
        return checkedId;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TradeFilterConfig) {
                TradeFilterConfig config = (TradeFilterConfig) other;
                // Strings are compared null-safely. Doubles go through Double.compare, so NaN
                // equals NaN while 0.0 and -0.0 differ; this matches hashCode, which hashes their
                // doubleToLongBits.
                if (Intrinsics.areEqual(this.startDate, config.startDate) && Intrinsics.areEqual(this.endDate, config.endDate) && this.startMillis == config.startMillis && this.endMillis == config.endMillis && this.payType == config.payType && this.checkedId == config.checkedId && Intrinsics.areEqual(this.productIds, config.productIds) && Double.compare(this.minAmount, config.minAmount) == 0 && Double.compare(this.maxAmount, config
                        .maxAmount) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String start = this.startDate;
        // Each field's hash is added and then multiplied by 31, in the same field order as equals;
        // a null string contributes 0.
        int result = (start != null ? start.hashCode() : 0) * 31;
        String end = this.endDate;
        result = (result + (end != null ? end.hashCode() : 0)) * 31;
        // Each long is folded to an int by XORing its high and low halves; for example,
        // startMillis = 2^32 + 5 gives 1 ^ 5 = 4.
        result = ((((result + (int) (this.startMillis ^ this.startMillis >>> 32)) * 31
                + (int) (this.endMillis ^ this.endMillis >>> 32)) * 31 + this.payType) * 31 + this.checkedId) * 31;
        String ids = this.productIds;
        result = (result + (ids != null ? ids.hashCode() : 0)) * 31;
        long minBits = Double.doubleToLongBits(this.minAmount);
        long maxBits = Double.doubleToLongBits(this.maxAmount);
        return (result + (int) (minBits ^ minBits >>> 32)) * 31 + (int) (maxBits ^ maxBits >>> 32);
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }

    public final double getMaxAmount() {
        return this.maxAmount;
    }

    public final double getMinAmount() {
        return this.minAmount;
    }

    public String toString() {
        return "TradeFilterConfig(startDate=" + this.startDate + ", endDate=" + this.endDate + ", startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ", payType=" + this.payType + ", checkedId=" + this.checkedId + ", productIds=" + this.productIds + ", minAmount=" + this.minAmount + ", maxAmount=" + this.maxAmount + ")";
    }

    public final int getPayType() {
        return this.payType;
    }

    /**
     * The write order must match the read order in createFromParcel: two strings, two longs, two
     * ints, a string, then two doubles.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeLong(this.startMillis);
        parcel.writeLong(this.endMillis);
        parcel.writeInt(this.payType);
        parcel.writeInt(this.checkedId);
        parcel.writeString(this.productIds);
        parcel.writeDouble(this.minAmount);
        parcel.writeDouble(this.maxAmount);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads each field back in the order writeToParcel wrote it; reordering either side
            // shifts every later field.
            return new TradeFilterConfig(in.readString(), in.readString(), in.readLong(), in.readLong(), in.readInt(),
                    in.readInt(), in.readString(), in.readDouble(), in.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TradeFilterConfig[size];
        }
    }
}
