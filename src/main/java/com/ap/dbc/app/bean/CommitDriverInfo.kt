/*
 * Holds the driver fields that get submitted, including health state and exception text, as a flat
 * immutable record.
 */
package com.ap.dbc.app.bean

data class CommitDriverInfo(
    val name: String?,
    val mobile: String?,
    val identityId: String?,
    val identityAddr: String?,
    val provinceid: String?,
    val provincename: String?,
    val cityid: String?,
    val cityname: String?,
    val districtid: String?,
    val districtname: String?,
    val address: String?,
    val healthState: Int,
    val exceptionInfo: String?
)
