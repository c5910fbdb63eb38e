package com.ap.dbc.app.bean

/**
 * 从业人员信息
 * @property employeerecooid String? 从业人员编号
 * @property positionid Int          岗位
 */
data class EmployeeBean(
    val employeerecooid: String? = "",
    val idno: String? = "",
    val employee: String? = "",
    val sex: String? = "",
    val nationalitys: String? = "",
    val idaddress: String? = "",
    val homeaddr: String? = "",
    val certificateoffice: String? = "",
    val usefulperiod: String? = "",
    val natives: String? = "",
    val link1: String? = "",
    val remark: String? = "",
    val shopid: String? = "",
    val provincename: String? = "",
    val cityname: String? = "",
    val districtname: String? = "",
    val liveprovincename: String? = "",
    val livecityname: String? = "",
    val livedistrictname: String? = "",
    val nutesttime: String? = "",
    val nutestresult: String? = "",
    val faceurl: String? = "",
    val operatedate: String? = "",
    val areaplace: String? = "",
    val positionid: Int = 0,
    val managerrelation: String? = "",
    val idPic1: String? = "",
    val idPic2: String? = ""
)
