/*
 * Groups ReportProductData items under one province, city and district. Identity depends only on
 * the three region ids, so a set or map treats two lists for the same region as one entry.
 */
package com.ap.dbc.app.bean

data class InspectionProductList(
    val provinceid: String? = "",
    val provincename: String? = "",
    val cityid: String? = "",
    val cityname: String? = "",
    val districtid: String? = "",
    val districtname: String? = "",
    var products: List<ReportProductData> = mutableListOf<ReportProductData>()
) {
    // Lists are equal when they cover the same region
    override fun equals(other: Any?): Boolean {
        return if (other !is InspectionProductList) {
            false
        } else provinceid == other.provinceid && cityid == other.cityid && districtid == other.districtid
    }

    /**
     * This uses the same three ids as equals, so equal lists hash alike. Null ids count as 0, so a
     * list with all ids null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = provinceid?.hashCode() ?: 0
        result = 31 * result + (cityid?.hashCode() ?: 0)
        result = 31 * result + (districtid?.hashCode() ?: 0)
        return result
    }
}
