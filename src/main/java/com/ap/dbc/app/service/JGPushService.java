package com.ap.dbc.app.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送通讯服务
 */
public final class JGPushService extends JCommonService {
}
