package com.ap.dbc.app.bean;

/**
 * 商户订单数量
 */
public final class MerchatOrderNum {
}
