/*
 * Describes which layout state a screen should show (loading, success, empty or error), along with
 * the text for the error and empty views. The companion factories build each state: the error
 * state takes its message from the exception's detail, and the named empty variants fill in preset
 * prompt and button text for specific lists.
 */
package com.ap.dbc.app.bean

import app.data.remote.ApiException

/**
 * 包名：com.ap.dbc.app.bean
 */
data class LoadingData(
    val layoutType: LayoutType,
    val errorMsg: String? = "",
    val errorDesc: String? = "",
    var emptyMsg: String? = "",
    var emptyDesc: String? = "",
    var emptyBtnText: String? = ""
) {
    companion object {
        fun loadingState() = LoadingData(LayoutType.LOADING)

        fun successState() = LoadingData(LayoutType.SUCCESS)

        fun emptyState() = LoadingData(LayoutType.EMPTY)

        /**
         * A null error gives a null errorMsg rather than the empty-string default, while errorDesc
         * falls back to empty.
         */
        fun errorState(error: ApiException?, errorDesc: String? = "") =
            LoadingData(
                LayoutType.ERROR,
                errorMsg = error?.detail,
                errorDesc = errorDesc
            )

        fun baseEmptyState() = LoadingData(
            LayoutType.EMPTY,
            emptyMsg = "没有基地信息",
            emptyDesc = "可以试试自行添加基地信息",
            emptyBtnText = "新增基地"
        )

        fun vehicleEmptyState() = LoadingData(
            LayoutType.EMPTY,
            emptyMsg = "没有车辆信息",
            emptyDesc = "可以试试自行添加车辆信息",
            emptyBtnText = "新增车辆"
        )

        fun clientEmptyState() = LoadingData(
            LayoutType.EMPTY,
            emptyMsg = "没有客户信息",
            emptyDesc = "可以试试自行添加客户信息",
            emptyBtnText = "添加客户"
        )

        fun productEmptyState() = LoadingData(
            LayoutType.EMPTY,
            emptyMsg = "没有商品信息",
            emptyDesc = "可以试试自行新增商品",
            emptyBtnText = "新增商品"
        )

        /**
         * Leaves emptyDesc empty, so only the message and the button text carry content.
         */
        fun productReportEmptyState() = LoadingData(
            LayoutType.EMPTY,
            emptyMsg = "暂无来货进场数据",
            emptyDesc = "",
            emptyBtnText = "进货报备"
        )
    }
}
