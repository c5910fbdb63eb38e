/*
 * Pairs a shop id with its practitioner entries; the list defaults to empty.
 */
package com.ap.dbc.app.bean

data class PractitionerInfo(
    val shopid: String? = "",
    val empListVOList: List<PractitionerItem> = emptyList()
)
