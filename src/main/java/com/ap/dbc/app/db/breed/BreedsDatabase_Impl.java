/*
 * Opens, checks and clears the local breed database through Room. createOpenHelper gives Room a
 * RoomOpenHelper whose delegate creates or drops the four tables and, on each open, compares every
 * table with the layout the entities expect. createInvalidationTracker names the same four tables
 * so observers learn of writes, clearAllTables empties them in one transaction, and getBreedDao
 * builds a single BreedDaoImpl on first use. The table list is repeated in each of these places,
 * so a table added in one must be added in the others.
 */
package com.ap.dbc.app.db.breed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.breed.dao.BreedDao;
import app.breed.dao.BreedDaoImpl;

/**
 * Room's implementation of BreedsDatabase (schema version 2): the three breed levels and the
 * search history, as BreedDaoImpl reads and writes them.
 */
public final class BreedsDatabase_Impl extends BreedsDatabase {
  /**
   * Volatile so the unlocked read in getBreedDao sees a fully built DAO once another thread has
   * stored it.
   */
  private volatile BreedDao _breedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // A stored version other than 2 sends Room through the configured migrations, or through
    // dropAllTables and createAllTables when destructive migration is allowed; at the same
    // version, a stored identity hash that differs from the one passed at the end stops the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The three breed levels share one column layout; AUTOINCREMENT stops SQLite from reusing
        // a deleted row's id for a new row inserted without one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbc_breed_1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classid` TEXT, `name` TEXT, `img` TEXT, `pid` TEXT, `pname` TEXT, `bid` TEXT, `bname` TEXT, `pinyin` TEXT, `py` TEXT, `type` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbc_breed_2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classid` TEXT, `name` TEXT, `img` TEXT, `pid` TEXT, `pname` TEXT, `bid` TEXT, `bname` TEXT, `pinyin` TEXT, `py` TEXT, `type` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbc_breed_3` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classid` TEXT, `name` TEXT, `img` TEXT, `pid` TEXT, `pname` TEXT, `bid` TEXT, `bname` TEXT, `pinyin` TEXT, `py` TEXT, `type` INTEGER)");
        // Search history is keyed by classid rather than a generated id, so a second row with the
        // same classid collides with the first; the insert's conflict strategy decides what
        // happens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_record` (`classid` TEXT NOT NULL, `name` TEXT, `img` TEXT, `pid` TEXT, `pname` TEXT, `bid` TEXT, `bname` TEXT, `pinyin` TEXT, `py` TEXT, `type` INTEGER, `time` INTEGER, PRIMARY KEY(`classid`))");
        // Room keeps the identity hash in a single fixed row of this table; INSERT OR REPLACE
        // overwrites that row, so recreating the tables never leaves two hashes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dd52ee10334af4bd9b45336cf33636af')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table stays, and createAllTables
        // rewrites its hash when the schema is rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `dbc_breed_1`");
        _db.execSQL("DROP TABLE IF EXISTS `dbc_breed_2`");
        _db.execSQL("DROP TABLE IF EXISTS `dbc_breed_3`");
        _db.execSQL("DROP TABLE IF EXISTS `search_record`");
        // mCallbacks may be null, so each forwarding loop checks it first; here callbacks hear of
        // the destructive migration after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run, so anything they do through this
        // database object finds it open.
        mDatabase = _db;
        // Starts change tracking on the just-opened database for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers Room made before migrations run; this schema declares no FTS
        // tables, so onPostMigrate has none to recreate.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as read from the file with the expected layout, in order, stopping at
      // the first difference; an invalid result makes Room fail the open with its message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 11 matches the eleven columns; each Column gives name, SQL type, whether NOT
        // NULL, primary-key position (0 for none), default value and where the definition came
        // from.
        final HashMap<String, TableInfo.Column> _columnsDbcBreed1 = new HashMap<String, TableInfo.Column>(11);
        // id is the only NOT NULL column and position 1 of the primary key, matching the CREATE
        // statement; every other column is nullable and outside the key.
        _columnsDbcBreed1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("classid", new TableInfo.Column("classid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("pname", new TableInfo.Column("pname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("bid", new TableInfo.Column("bid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("bname", new TableInfo.Column("bname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("py", new TableInfo.Column("py", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed1.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbcBreed1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbcBreed1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbcBreed1 = new TableInfo("dbc_breed_1", _columnsDbcBreed1, _foreignKeysDbcBreed1, _indicesDbcBreed1);
        // TableInfo.read takes the layout the table really has in the opened file.
        final TableInfo _existingDbcBreed1 = TableInfo.read(_db, "dbc_breed_1");
        if (! _infoDbcBreed1.equals(_existingDbcBreed1)) {
          // The message names the table and its entity class, then prints both layouts, so a wrong
          // type or nullability shows up by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "dbc_breed_1(app.breed.dao.FirstLevelBreed).\n"
                  + " Expected:\n" + _infoDbcBreed1 + "\n"
                  + " Found:\n" + _existingDbcBreed1);
        }
        // Level two is checked exactly like level one, since both tables are created with the same
        // columns.
        final HashMap<String, TableInfo.Column> _columnsDbcBreed2 = new HashMap<String, TableInfo.Column>(11);
        _columnsDbcBreed2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("classid", new TableInfo.Column("classid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("pname", new TableInfo.Column("pname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("bid", new TableInfo.Column("bid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("bname", new TableInfo.Column("bname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("py", new TableInfo.Column("py", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed2.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbcBreed2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbcBreed2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbcBreed2 = new TableInfo("dbc_breed_2", _columnsDbcBreed2, _foreignKeysDbcBreed2, _indicesDbcBreed2);
        final TableInfo _existingDbcBreed2 = TableInfo.read(_db, "dbc_breed_2");
        if (! _infoDbcBreed2.equals(_existingDbcBreed2)) {
          return new RoomOpenHelper.ValidationResult(false, "dbc_breed_2(app.breed.dao.SecondLevelBreed).\n"
                  + " Expected:\n" + _infoDbcBreed2 + "\n"
                  + " Found:\n" + _existingDbcBreed2);
        }
        // Level three gets the same eleven-column check.
        final HashMap<String, TableInfo.Column> _columnsDbcBreed3 = new HashMap<String, TableInfo.Column>(11);
        _columnsDbcBreed3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("classid", new TableInfo.Column("classid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("pname", new TableInfo.Column("pname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("bid", new TableInfo.Column("bid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("bname", new TableInfo.Column("bname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("py", new TableInfo.Column("py", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbcBreed3.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbcBreed3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbcBreed3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbcBreed3 = new TableInfo("dbc_breed_3", _columnsDbcBreed3, _foreignKeysDbcBreed3, _indicesDbcBreed3);
        final TableInfo _existingDbcBreed3 = TableInfo.read(_db, "dbc_breed_3");
        if (! _infoDbcBreed3.equals(_existingDbcBreed3)) {
          return new RoomOpenHelper.ValidationResult(false, "dbc_breed_3(app.breed.dao.ThirdLevelBreed).\n"
                  + " Expected:\n" + _infoDbcBreed3 + "\n"
                  + " Found:\n" + _existingDbcBreed3);
        }
        // Also eleven columns, but classid is the key and time takes the place of id.
        final HashMap<String, TableInfo.Column> _columnsSearchRecord = new HashMap<String, TableInfo.Column>(11);
        // classid is NOT NULL and the whole primary key here, unlike the nullable classid of the
        // breed tables.
        _columnsSearchRecord.put("classid", new TableInfo.Column("classid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("pname", new TableInfo.Column("pname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("bid", new TableInfo.Column("bid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("bname", new TableInfo.Column("bname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("py", new TableInfo.Column("py", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRecord = new TableInfo("search_record", _columnsSearchRecord, _foreignKeysSearchRecord, _indicesSearchRecord);
        final TableInfo _existingSearchRecord = TableInfo.read(_db, "search_record");
        if (! _infoSearchRecord.equals(_existingSearchRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "search_record(app.breed.dao.SearchRecordBreed).\n"
                  + " Expected:\n" + _infoSearchRecord + "\n"
                  + " Found:\n" + _existingSearchRecord);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dd52ee10334af4bd9b45336cf33636af", "dd52ee10334af4bd9b45336cf33636af");
    // The configured name becomes the file name, with a null name giving an in-memory database,
    // and the RoomOpenHelper above receives every create, upgrade and open event for it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory carried by the configuration decides which SQLite implementation really
    // opens the file.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and the schema declares no
    // views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these four tables reach Room's observers; a table left out here would never
    // refresh the queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dbc_breed_1", "dbc_breed_2", "dbc_breed_3", "search_record");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: if any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dbc_breed_1`");
      _db.execSQL("DELETE FROM `dbc_breed_2`");
      _db.execSQL("DELETE FROM `dbc_breed_3`");
      _db.execSQL("DELETE FROM `search_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the write-ahead log into the main file before VACUUM; the cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables runs within an outer
      // transaction the deletes join it and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the first test skips the lock once the DAO exists, and the second,
   * under the lock, stops two racing threads from building two BreedDaoImpl objects, so every
   * caller shares one DAO.
   */
  @Override
  public BreedDao getBreedDao() {
    if (_breedDao != null) {
      return _breedDao;
    }
    synchronized (this) {
      if (_breedDao == null) {
        _breedDao = new BreedDaoImpl(this);
      }
      return _breedDao;
    }
  }
}
