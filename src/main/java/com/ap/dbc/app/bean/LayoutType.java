package com.ap.dbc.app.bean;

/**
 * 页面类型枚举
 */
public enum LayoutType {
    /**
     * 页面数据正在加载中
     */
    LOADING,

    /**
     * 页面加载成功，没有数据
     */
    EMPTY,

    /**
     * 页面加载成功，并且有数据
     */
    SUCCESS,

    /**
     * 页面加载失败
     */
    ERROR
}
