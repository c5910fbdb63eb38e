/*
 * Immutable holder for an account id and a phone number that can be parceled. writeToParcel writes
 * customerId and then tel, and Creator reads them back in that same order.
 */
package com.ap.dbc.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 传递js数据
 */
public final class UserToJs implements Parcelable {
    public static final Parcelable.Creator CREATOR = new UserToJs.Creator();

    //账号唯一标识
    private final String customerId;
    //电话号码
    private final String tel;

    public UserToJs(String customerId, String tel) {
        this.customerId = customerId;
        this.tel = tel;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final String getTel() {
        return tel;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(customerId);
        parcel.writeString(tel);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills customerId and
            // the second fills tel, matching the write order.
            return new UserToJs(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new UserToJs[size];
        }
    }

}
