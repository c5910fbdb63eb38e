package com.ap.dbc.app.bean

/**
 * 图片文件数据对象
 * @property fileName String?
 * @constructor
 */
data class ImageFileData(
    val fileName: String? = null
)
