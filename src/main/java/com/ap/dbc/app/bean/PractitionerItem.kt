/*
 * Plain data for one practitioner entry; every field is nullable and has a default.
 */
package com.ap.dbc.app.bean

data class PractitionerItem(
    val bookdate: String? = "",
    val employee: String? = "",
    val employeerecooid: Int? = 0,
    val link1: String? = "",
    val faceurl: String? = "",
    val operatedate: String? = "",
)
