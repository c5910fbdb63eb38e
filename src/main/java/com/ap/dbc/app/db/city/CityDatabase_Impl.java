/*
 * Builds the SQLite open helper for the city database, defines the DbcCity table and supplies the
 * invalidation tracker and a routine that wipes the table. createOpenHelper wraps a RoomOpenHelper
 * delegate, whose callbacks create or drop the table, record an identity hash in room_master_table
 * and check the live schema against an expected column map; the helper then goes to the configured
 * factory. onOpen stores the opened database in mDatabase and starts invalidation tracking before
 * it notifies the registered callbacks. clearAllTables deletes every row inside a transaction,
 * then checkpoints the write-ahead log and vacuums.
 */
package com.ap.dbc.app.db.city;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CityDatabase_Impl extends CityDatabase {

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets schema version 2. The two strings passed after it are the identity hash
    // and the legacy hash, which RoomOpenHelper compares with the hash stored in room_master_table
    // when the database opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each column here must match an entry in the map built in onValidateSchema below, or validation reports
        // a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbcCity` (`id` INTEGER NOT NULL, `name` TEXT, `selectedUnitType` INTEGER, `pinyin` TEXT, `firstChar` TEXT, `secondId` INTEGER, `firstId` INTEGER, `thirdId` INTEGER, `initials` TEXT, PRIMARY KEY(`id`))");
        // The bookkeeping table keeps one row, id 42, holding the identity hash. INSERT OR REPLACE
        // overwrites that row if it already exists, and the value matches the identity hash given
        // to RoomOpenHelper, so a freshly created file passes the hash check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8d1abf4c0df5dab7e8ef1b45e7cd9e6')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops the table first, then walks mCallbacks only when it is non-null; the size is read once, so
        // entries added during the loop are not visited.
        _db.execSQL("DROP TABLE IF EXISTS `DbcCity`");
        if (CityDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CityDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CityDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new database, so callbacks see the finished table.
        if (CityDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CityDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CityDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the loop run, so both see the database that was just
        // opened.
        CityDatabase_Impl.this.mDatabase = _db;
        CityDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (CityDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CityDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CityDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Room's full-text-search sync triggers are removed before migrations run. No FTS table is
        // defined here, so this affects only triggers that already exist in the file.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Column arguments are name, type, not-null flag and primary-key position. Only id is not
        // null and sits at key position 1, and position 0 means a column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsDbcCity = new HashMap<String, TableInfo.Column>(9);
        _columnsDbcCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDbcCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsDbcCity.put("selectedUnitType", new TableInfo.Column("selectedUnitType", "INTEGER", false, 0, null, 1));
        _columnsDbcCity.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, 1));
        _columnsDbcCity.put("firstChar", new TableInfo.Column("firstChar", "TEXT", false, 0, null, 1));
        _columnsDbcCity.put("secondId", new TableInfo.Column("secondId", "INTEGER", false, 0, null, 1));
        _columnsDbcCity.put("firstId", new TableInfo.Column("firstId", "INTEGER", false, 0, null, 1));
        _columnsDbcCity.put("thirdId", new TableInfo.Column("thirdId", "INTEGER", false, 0, null, 1));
        _columnsDbcCity.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbcCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbcCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbcCity = new TableInfo("DbcCity", _columnsDbcCity, _foreignKeysDbcCity, _indicesDbcCity);
        // TableInfo.read takes the actual schema from the open file, and equals compares the name,
        // columns, foreign keys and indices.
        final TableInfo _existingDbcCity = TableInfo.read(_db, "DbcCity");
        if (! _infoDbcCity.equals(_existingDbcCity)) {
          // A false result names the entity class CityData and prints both schemas; RoomOpenHelper
          // then refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, "DbcCity(com.ap.dbc.app.db.city.CityData).\n"
                  + " Expected:\n" + _infoDbcCity + "\n"
                  + " Found:\n" + _existingDbcCity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d8d1abf4c0df5dab7e8ef1b45e7cd9e6", "ad3f9dfdd155238fbd7f06b76f0a1c37");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    // A null configuration name gives an in-memory database instead of a file.
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so the tracker watches DbcCity alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbcCity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DbcCity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint moves write-ahead-log pages into the main file before VACUUM reclaims
      // space. VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
