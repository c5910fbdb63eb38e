package com.ap.dbc.app.db.city;

import androidx.room.RoomDatabase;

/**
 * 城市数据库
 *
 */
public abstract class CityDatabase extends RoomDatabase {
}
