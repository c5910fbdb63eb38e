/*
 * Parcelable settings for a DatePickerView: the selectable range, the preselected instant in
 * millis, the wheels' indicator color resource and whether the wheels wrap around. Every field is
 * final and is written in declaration order.
 */
package com.zalvemex.cabbagelib.widget.wheel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a DatePickerView offers: the first and last selectable millis, the preselected millis, the
 * wheels' indicator color resource (0 keeps theirs) and whether the wheels wrap around.
 */
public final class DateRange implements Parcelable {

    public final long start;
    public final long end;
    public final long current;
    public final int indicatorColor;
    public final boolean cyclic;

    public DateRange(long start, long end, long current, int indicatorColor, boolean cyclic) {
        this.start = start;
        this.end = end;
        this.current = current;
        this.indicatorColor = indicatorColor;
        this.cyclic = cyclic;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(start);
        dest.writeLong(end);
        dest.writeLong(current);
        dest.writeInt(indicatorColor);
        // The boolean goes into the parcel as an int, 1 or 0, and any non-zero value reads back as
        // true.
        dest.writeInt(cyclic ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DateRange> CREATOR = new Creator<DateRange>() {
        @Override
        public DateRange createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads follow the order
            // writeToParcel used; reordering either side would mix up the fields.
            return new DateRange(in.readLong(), in.readLong(), in.readLong(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public DateRange[] newArray(int size) {
            return new DateRange[size];
        }
    };
}
