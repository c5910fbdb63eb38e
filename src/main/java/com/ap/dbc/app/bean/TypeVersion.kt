/*
 * Plain data holder for one app version entry, with its numeric version fields defaulting to 0.
 */
package com.ap.dbc.app.bean

data class TypeVersion(
    val ID : String? = "",
    val describe:String? = "",
    val display:String? = "",
    val force:String? = "",
    val iosurl:String? = "",
    val versionName:String? = "",
    val versionNum:Int = 0,
    val versionType:Int = 0,
    val versionUrl:String? = ""
)
