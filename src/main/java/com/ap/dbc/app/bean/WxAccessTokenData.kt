/*
 * Holds an access token with its expiry, refresh token, scope and ids; @Parcelize generates its
 * Parcelable code, so it can pass through an Intent or Bundle.
 */
package com.ap.dbc.app.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WxAccessTokenData(
    val access_token: String = "",
    val expires_in: Int = 0,
    val openid: String = "",
    val refresh_token: String = "",
    val scope: String = "",
    val unionid: String = "",
) : Parcelable
