package com.ap.dbc.app.db.city;

import app.room.coroutine.c_2;
import app.room.coroutine.h_2;
import app.room.coroutine.m_2;
import c.s.u.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CityDatabase_Impl extends CityDatabase {

  @Override
  public c.u.a.c_2 g(c_2 configuration) {
    final m_2 _openCallback = new m_2(configuration, new m_2.a(2) {
      @Override
      public void a(c.u.a.b_2 _db) {
        // Each column here must match an entry in the map built in g below, or validation reports
        // a mismatch.
        _db.q("CREATE TABLE IF NOT EXISTS `DbcCity` (`id` INTEGER NOT NULL, `name` TEXT, `selectedUnitType` INTEGER, `pinyin` TEXT, `firstChar` TEXT, `secondId` INTEGER, `firstId` INTEGER, `thirdId` INTEGER, `initials` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must stay the same string as the first one passed after the callback, or the
        // stored identity will not match.
        _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8d1abf4c0df5dab7e8ef1b45e7cd9e6')");
      }

      @Override
      public void b(c.u.a.b_2 _db) {
        // Drops the table first, then walks h only when it is non-null; the size is read once, so
        // entries added during the loop are not visited.
        _db.q("DROP TABLE IF EXISTS `DbcCity`");
        if (CityDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = CityDatabase_Impl.this.h.size(); _i < _size; _i++) {
            CityDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(c.u.a.b_2 _db) {
        if (CityDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = CityDatabase_Impl.this.h.size(); _i < _size; _i++) {
            CityDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(c.u.a.b_2 _db) {
        // a_4 is assigned before p and the loop run, so both see the database that was just
        // opened.
        CityDatabase_Impl.this.a_4 = _db;
        CityDatabase_Impl.this.p(_db);
        if (CityDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = CityDatabase_Impl.this.h.size(); _i < _size; _i++) {
            CityDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(c.u.a.b_2 _db) {
      }

      @Override
      public void f(c.u.a.b_2 _db) {
        c.s.u.c_2.a(_db);
      }

      @Override
      public m_2.b_2 g(c.u.a.b_2 _db) {
        final HashMap<String, e_2.a> _columnsDbcCity = new HashMap<String, e_2.a>(9);
        // id is the only entry with true and 1, matching its being the only NOT NULL, PRIMARY KEY
        // column in the CREATE statement.
        _columnsDbcCity.put("id", new e_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsDbcCity.put("name", new e_2.a("name", "TEXT", false, 0, null, 1));
        _columnsDbcCity.put("selectedUnitType", new e_2.a("selectedUnitType", "INTEGER", false, 0, null, 1));
        _columnsDbcCity.put("pinyin", new e_2.a("pinyin", "TEXT", false, 0, null, 1));
        _columnsDbcCity.put("firstChar", new e_2.a("firstChar", "TEXT", false, 0, null, 1));
        _columnsDbcCity.put("secondId", new e_2.a("secondId", "INTEGER", false, 0, null, 1));
        _columnsDbcCity.put("firstId", new e_2.a("firstId", "INTEGER", false, 0, null, 1));
        _columnsDbcCity.put("thirdId", new e_2.a("thirdId", "INTEGER", false, 0, null, 1));
        _columnsDbcCity.put("initials", new e_2.a("initials", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are declared, so both sets stay empty and the table read from
        // disk must have none either.
        final HashSet<e_2.b_2> _foreignKeysDbcCity = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesDbcCity = new HashSet<e_2.d_2>(0);
        final e_2 _infoDbcCity = new e_2("DbcCity", _columnsDbcCity, _foreignKeysDbcCity, _indicesDbcCity);
        final e_2 _existingDbcCity = e_2.a(_db, "DbcCity");
        // Any difference from the table read back from _db fails the check, with both descriptions
        // in the message.
        if (! _infoDbcCity.equals(_existingDbcCity)) {
          return new m_2.b_2(false, "DbcCity(com.ap.dbc.app.db.city.CityData).\n"
                  + " Expected:\n" + _infoDbcCity + "\n"
                  + " Found:\n" + _existingDbcCity);
        }
        return new m_2.b_2(true, null);
      }
    }, "d8d1abf4c0df5dab7e8ef1b45e7cd9e6", "ad3f9dfdd155238fbd7f06b76f0a1c37");
    final c.u.a.c_2.b_2.a _sqliteConfigBuilder = c.u.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final c.u.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final c.u.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public h_2 f() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // DbcCity is the only table named here, with no shadow tables or views.
    return new h_2(this, _shadowTablesMap, _viewTables, "DbcCity");
  }
}
