/*
 * An article entry with an id and a title.
 */
package com.ap.dbc.app.bean

data class Article(
    val id: Int = 0,//文章id
    val title: String? = null//文章标题
)
