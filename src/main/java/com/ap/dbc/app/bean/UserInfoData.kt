/*
 * Holds one user's account and profile values as an immutable Kotlin data class, so equality,
 * hashing and copy() cover all properties.
 */
package com.ap.dbc.app.bean

/**
 * Only id, isAuth and remarks are non-null, with defaults of empty string, 0 and empty string;
 * every other field may be null.
 */
data class UserInfoData(
    val id: String = "",//用户ID
    val isAuth:Int = 0,
    val appVersion: String? = null,
    val appsecretkey: String? = null,
    val appversion: String? = null,
    val collectNum: Int? = null,
    val contactor: String? = null,
    val contactorByOrder: String? = null,
    val creatdate: String? = null,
    val customertype: Int? = null,
    val customertypename: String? = null,
    val delFlag: String? = null,
    val deviceno: String? = null,
    val mobile: String? = null,
    val name: String? = null,
    val picname: String? = "",
    val points: Int? = null,
    val remarks: String = "",
    val mainId:String? = ""
)
