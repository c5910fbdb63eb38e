package com.ap.dbc.app.db.city;

import app.room.coroutine.k_2;

/**
 * 城市数据库
 *
 */
public abstract class CityDatabase extends k_2 {
}
