package com.ap.dbc.app.bean

/**
 * datas defaults to null rather than an empty list, so readers must check it.
 */
data class ArticleData (
    val curPage: Int = 0,//当前页
    val total: Int = 0,//文章总数
    val datas: List<Article>? = null//文章列表数据
)
