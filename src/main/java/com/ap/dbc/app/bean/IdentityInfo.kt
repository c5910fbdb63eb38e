package com.ap.dbc.app.bean

/**
 * @property address String 地址
 * @property birth String 出生日期
 * @property name String 姓名
 * @property nationality String 民族
 * @property num String 证件号码
 * @property request_id String 请求Id
 * @property sex String 性别
 * @property start_date String
 * @property issue String 签发机关
 * @property end_date String 失效日期
 * @constructor
 */
data class IdentityInfo(
    val address: String = "",
    val birth: String = "",
    val name: String = "",
    val nationality: String = "",
    val num: String = "",
    val request_id: String = "",
    val sex: String = "",
    val start_date: String = "",
    val issue: String = "",
    val end_date: String = ""
)
