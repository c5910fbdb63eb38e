/*
 * Holds a user's profile fields, each defaulting to an empty string or zero, and is Parcelable
 * through @Parcelize so it can be passed in Intents and Bundles.
 */
package com.ap.dbc.app.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WxUserInfo(
    val city: String = "",
    val country: String = "",
    val headimgurl: String = "",
    val language: String = "",
    val nickname: String = "",
    val openid: String = "",
    val province: String = "",
    val sex: Int = 0,
    val unionid: String = ""
) : Parcelable
