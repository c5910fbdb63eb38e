/*
 * Stores and queries a breed catalogue and a search history in SQLite through Room. Three breed
 * tables, dbc_breed_1, dbc_breed_2 and dbc_breed_3, share the same eleven columns, and
 * search_record holds the same fields without id plus a time column. Writes pass an entity list to
 * an insertion adapter built once in the constructor and run it inside a database transaction, so
 * a batch lands whole or not at all. Reads bind their arguments into a pooled RoomSQLiteQuery on
 * the calling thread, then run a Callable through CoroutinesRoom that maps each cursor row to an
 * entity and releases the cursor and query in a finally block.
 */
package app.breed.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BreedDao against one RoomDatabase. The four insertion adapters and the shared delete
 * statement are tied to that database when constructed and are reused by every later call rather
 * than rebuilt per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BreedDaoImpl implements BreedDao {
  // Source of every read cursor and every transaction. Write methods call beginTransaction and
  // endTransaction on it directly, and each adapter and the shared statement compile their SQL
  // against it.
  public final RoomDatabase database;

  // Writes search history rows with INSERT OR REPLACE, so a record that clashes with an existing
  // row on a unique or primary key column replaces that row instead of failing. Used only by
  // insertSearchRecords.
  public final EntityInsertionAdapter<SearchRecordBreed> searchRecordInsertionAdapter;

  // Writes into dbc_breed_1 with INSERT OR ABORT, so a key clash throws. Because
  // insertFirstLevelBreeds wraps the call in a transaction, the whole batch is then rolled back.
  // Used only by insertFirstLevelBreeds.
  public final EntityInsertionAdapter<FirstLevelBreed> dbcBreed1InsertionAdapter;

  // Same layout and conflict rule as the adapter above, aimed at dbc_breed_2. Used only by
  // insertSecondLevelBreeds.
  public final EntityInsertionAdapter<SecondLevelBreed> dbcBreed2InsertionAdapter;

  // Same layout and conflict rule again, aimed at dbc_breed_3. Used only by
  // insertThirdLevelBreeds.
  public final EntityInsertionAdapter<ThirdLevelBreed> dbcBreed3InsertionAdapter;

  // Reusable DELETE that trims search_record down to its most recent classids. deleteAllBreeds is
  // its only user and acquires and releases it around each run.
  public final SharedSQLiteStatement clearSearchRecordsStatement;

  // Only wires the adapters and the statement to the given database; no query runs here. The SQL
  // string each anonymous class returns is what gets compiled when a write asks the adapter for a
  // statement.
  public BreedDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Each adapter pairs a createQuery string with a bind method. The placeholder positions in one
    // must match the indices used in the other exactly.
    this.searchRecordInsertionAdapter = new EntityInsertionAdapter<SearchRecordBreed>(database) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the column list, so bind must fill positions 1 to 11 in
        // exactly this order. Adding or reordering a column means changing both this string and
        // every index in bind.
        return "INSERT OR REPLACE INTO `search_record` (`classid`,`name`,`img`,`pid`,`pname`,`bid`,`bname`,`pinyin`,`py`,`type`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the compiled statement for one record. The adapter calls this once for each element
      // of the list it is given, reusing the same statement from row to row.
      @Override
      public void bind(SupportSQLiteStatement statement, SearchRecordBreed value) {
        // Every nullable String is checked first because the framework's bindString rejects null
        // with an IllegalArgumentException. A null field is written as SQL NULL instead.
        if (value.getClassId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getClassId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageUrl());
        }
        if (value.getParentId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getParentId());
        }
        if (value.getParentName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getParentName());
        }
        if (value.getBreedId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBreedId());
        }
        if (value.getBreedName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBreedName());
        }
        if (value.getPinyin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPinyin());
        }
        if (value.getPinyinAbbr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPinyinAbbr());
        }
        // type is a nullable Integer. A null stays NULL in the column; otherwise the value is
        // widened to long for bindLong. Readers turn NULL back into null with an isNull check.
        if (value.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getType());
        }
        // time drives both the newest-first order of getSearchRecords and which rows the trim
        // statement keeps. A record stored with NULL time sorts after every dated row in a
        // descending order, so it is among the first to fall outside the kept 20.
        if (value.getTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getTime());
        }
      }
    };
    // First of three breed adapters that differ only in entity type and target table. Their bind
    // methods share one index layout, with id at position 1.
    this.dbcBreed1InsertionAdapter = new EntityInsertionAdapter<FirstLevelBreed>(database) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT stops on a constraint clash and throws. nullif(?, 0) turns a bound id of
        // 0 into NULL; if id is an integer primary key, SQLite then assigns the next rowid. A
        // nonzero id such as 7 is stored as given and aborts the insert if 7 already exists.
        return "INSERT OR ABORT INTO `dbc_breed_1` (`id`,`classid`,`name`,`img`,`pid`,`pname`,`bid`,`bname`,`pinyin`,`py`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FirstLevelBreed value) {
        // id is a primitive and is bound with no null check. It fills placeholder 1, the one
        // wrapped in nullif, so 0 is the value that stands for no id.
        statement.bindLong(1, value.getId());
        // The remaining ten columns start at index 2 here, one higher than in the search_record
        // adapter, because id takes position 1. The indices are not interchangeable between the
        // two bind methods.
        if (value.getClassId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getClassId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        if (value.getParentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getParentId());
        }
        if (value.getParentName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getParentName());
        }
        if (value.getBreedId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBreedId());
        }
        if (value.getBreedName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getBreedName());
        }
        if (value.getPinyin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPinyin());
        }
        if (value.getPinyinAbbr() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPinyinAbbr());
        }
        // type is the eleventh placeholder in this table's list. Null stays NULL; a value is
        // widened to long.
        if (value.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getType());
        }
      }
    };
    this.dbcBreed2InsertionAdapter = new EntityInsertionAdapter<SecondLevelBreed>(database) {
      @Override
      public String createQuery() {
        // Same column list and nullif rule as dbc_breed_1; only the target table differs. Rows are
        // therefore told apart by which table holds them, not by any column written here.
        return "INSERT OR ABORT INTO `dbc_breed_2` (`id`,`classid`,`name`,`img`,`pid`,`pname`,`bid`,`bname`,`pinyin`,`py`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SecondLevelBreed value) {
        // Bound exactly as in the dbc_breed_1 adapter: id at 1 through nullif, strings at 2 to 10
        // with null checks, and type at 11.
        statement.bindLong(1, value.getId());
        if (value.getClassId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getClassId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        if (value.getParentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getParentId());
        }
        if (value.getParentName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getParentName());
        }
        if (value.getBreedId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBreedId());
        }
        if (value.getBreedName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getBreedName());
        }
        if (value.getPinyin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPinyin());
        }
        if (value.getPinyinAbbr() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPinyinAbbr());
        }
        if (value.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getType());
        }
      }
    };
    this.dbcBreed3InsertionAdapter = new EntityInsertionAdapter<ThirdLevelBreed>(database) {
      @Override
      public String createQuery() {
        // Third table with the identical column list and conflict rule. searchFirstLevelBreeds,
        // searchThirdLevelBreeds, loadFirstLevelBreeds and findFirstLevelBreedsByKey all read the
        // rows written here.
        return "INSERT OR ABORT INTO `dbc_breed_3` (`id`,`classid`,`name`,`img`,`pid`,`pname`,`bid`,`bname`,`pinyin`,`py`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ThirdLevelBreed value) {
        // Same binding order as the other two breed adapters; the three bind methods differ only
        // in the entity type they accept.
        statement.bindLong(1, value.getId());
        if (value.getClassId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getClassId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        if (value.getParentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getParentId());
        }
        if (value.getParentName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getParentName());
        }
        if (value.getBreedId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBreedId());
        }
        if (value.getBreedName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getBreedName());
        }
        if (value.getPinyin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPinyin());
        }
        if (value.getPinyinAbbr() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPinyinAbbr());
        }
        if (value.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getType());
        }
      }
    };
    // Compiled once and reused across calls. If one of the 20 newest rows has a NULL classid, NOT
    // IN against the subquery yields NULL for every other row, so that run deletes nothing.
    this.clearSearchRecordsStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Keeps only rows whose classid appears among the 20 rows with the latest time, and
        // deletes the rest. For example, 25 records with distinct classids and times keep the
        // newest 20 and lose the oldest 5. If two of the newest 20 share a classid, only 19
        // distinct ids are kept, but every row carrying one of them survives, including an older
        // duplicate. A row whose own classid is NULL is not deleted.
        final String _query = "delete from search_record where classid not in (select classid from search_record order by time desc limit 20)";
        return _query;
      }
    };
  }

  // Returns the dbc_breed_3 rows whose pname equals key, each mapped into a FirstLevelBreed. The
  // third-level table has the same eleven columns, so that constructor fits.
  @Override
  public Object searchFirstLevelBreeds(final String key,
      Continuation<? super List<FirstLevelBreed>> $completion) {
    // Plain equality, not LIKE: a key that is only part of a pname finds nothing.
    final String _sql = "select * from dbc_breed_3 where pname = ?";
    // Takes a query object from Room's pool sized for one argument. It is bound here on the
    // caller's thread and handed back to the pool only in the finally block inside call.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL. pname = NULL is not true for any row in SQL, so a null key
    // returns an empty list rather than the rows whose pname is NULL.
    if (key == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, key);
    }
    // The false flag runs this read outside a transaction. CoroutinesRoom suspends the caller
    // through $completion, and the returned Object is either the list or the suspension marker.
    return CoroutinesRoom.execute(database, false, new Callable<List<FirstLevelBreed>>() {
      @Override
      public List<FirstLevelBreed> call() throws Exception {
        // Runs the already-bound query without copying the cursor and with no cancellation signal
        // passed in.
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws IllegalArgumentException if the table lacks one of these eleven columns; the
          // finally block still closes the cursor and releases the query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "bname");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // getCount sizes the list to the number of matched rows up front. No match yields an
          // empty list, not null.
          final List<FirstLevelBreed> _result = new ArrayList<FirstLevelBreed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FirstLevelBreed _item;
            final int _tmpId;
            // id is read as a primitive int. The other columns are Strings, where getString gives
            // null for a NULL column.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            final String _tmpBreedId;
            _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
            final String _tmpBreedName;
            _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpPinyinAbbr;
            _tmpPinyinAbbr = _cursor.getString(_cursorIndexOfPinyinAbbr);
            final Integer _tmpType;
            // type is checked with isNull first because getInt on a NULL column returns 0, which
            // would make a missing type look like type 0.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            // Arguments follow the column order id, classid, name, img, pid, pname, bid, bname,
            // pinyin, py, type, which is the order the entity constructor takes them in.
            _item = new FirstLevelBreed(_tmpId,_tmpClassId,_tmpName,_tmpImageUrl,_tmpParentId,_tmpParentName,_tmpBreedId,_tmpBreedName,_tmpPinyin,_tmpPinyinAbbr,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned even when mapping throws. After
          // release the query may be rebound by another call, so nothing may touch statement
          // afterwards.
          _cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  // Inserts or replaces the given search records in one transaction. Returns the rowid SQLite
  // reports for each record, in the same order as the input list; a record that replaced an older
  // row gets the new row's id.
  @Override
  public Object insertSearchRecords(final List<SearchRecordBreed> searchRecords,
      Continuation<? super List<Long>> $completion) {
    // The true flag makes CoroutinesRoom run this body on Room's transaction dispatcher. The
    // explicit begin and end calls below decide whether the rows commit.
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing. If any row fails,
        // setTransactionSuccessful is skipped and endTransaction rolls back every earlier row of
        // this list.
        database.beginTransaction();
        try {
          // Runs the adapter's statement once per element. An empty input list gives an empty id
          // list and commits an empty transaction.
          final List<Long> _result = searchRecordInsertionAdapter.insertAndReturnIdsList(searchRecords);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached. On an exception
          // the finally block rolls back, and the exception reaches the awaiting coroutine.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every search record with the newest time first. This query has no LIMIT, so the list
  // is only as short as the last trim by deleteAllBreeds left the table.
  @Override
  public Object getSearchRecords(Continuation<? super List<SearchRecordBreed>> $completion) {
    // Rows with NULL time come after all dated rows, and rows with equal time come back in no
    // defined order.
    final String _sql = "select * from search_record order by time desc";
    // Zero bind arguments, so nothing is bound before execution; the pooled query is still
    // released in finally.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(database, false, new Callable<List<SearchRecordBreed>>() {
      @Override
      public List<SearchRecordBreed> call() throws Exception {
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "bname");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // time exists only in search_record, and search_record has no id column, so this mapping
          // reads a different set of columns from the breed reads.
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<SearchRecordBreed> _result = new ArrayList<SearchRecordBreed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchRecordBreed _item;
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            final String _tmpBreedId;
            _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
            final String _tmpBreedName;
            _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpPinyinAbbr;
            _tmpPinyinAbbr = _cursor.getString(_cursorIndexOfPinyinAbbr);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            // time goes through isNull like type, so a stored NULL comes back as null rather than
            // 0. A row saved with a null time reads back with a null time.
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            // Eleven fields in constructor order, starting with classid because search_record has
            // no id column.
            _item = new SearchRecordBreed(_tmpClassId,_tmpName,_tmpImageUrl,_tmpParentId,_tmpParentName,_tmpBreedId,_tmpBreedName,_tmpPinyin,_tmpPinyinAbbr,_tmpType,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  // Writes the list into dbc_breed_1 in one transaction and returns nothing. With INSERT OR ABORT,
  // a duplicate key anywhere in the list throws and leaves the table as it was before the call.
  @Override
  public Object insertFirstLevelBreeds(final List<FirstLevelBreed> firstLevelBreeds,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened inside the Callable, so it runs on the same thread that
        // executes the inserts.
        database.beginTransaction();
        try {
          // insert runs the adapter statement once per element in list order and discards the new
          // row ids.
          dbcBreed1InsertionAdapter.insert(firstLevelBreeds);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Same all-or-nothing batch write as insertFirstLevelBreeds, but into dbc_breed_2 through its
  // own adapter.
  @Override
  public Object insertSecondLevelBreeds(final List<SecondLevelBreed> secondLevelBreeds,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // A clash on any element throws before setTransactionSuccessful, so none of this list is
          // kept.
          dbcBreed2InsertionAdapter.insert(secondLevelBreeds);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Same batch write, into dbc_breed_3. This is the table that the pid, pname and text searches in
  // this class read from.
  @Override
  public Object insertThirdLevelBreeds(final List<ThirdLevelBreed> thirdLevelBreeds,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Rows go in with the same nullif id rule: an entity with id 0 is inserted with a NULL
          // id, so SQLite may assign one.
          dbcBreed3InsertionAdapter.insert(thirdLevelBreeds);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs only the search_record trim statement, inside a transaction. Rows outside the 20 most
  // recent classids are deleted; dbc_breed_1, dbc_breed_2 and dbc_breed_3 are left untouched.
  @Override
  public Object deleteAllBreeds(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released in finally after endTransaction. The
        // shared statement is therefore handed back whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = clearSearchRecordsStatement.acquire();
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but that count is discarded;
          // the caller only learns that the trim finished.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          clearSearchRecordsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns dbc_breed_3 rows whose name or pinyin contains key anywhere, mapped to
  // ThirdLevelBreed. A row matching on both columns appears once, since it is one row satisfying
  // an OR.
  @Override
  public Object searchThirdLevelBreeds(final String key,
      Continuation<? super List<ThirdLevelBreed>> $completion) {
    // Each placeholder is wrapped as '%' || ? || '%', turning key into a substring pattern. Key
    // lab becomes %lab% and matches a name such as Labrador, since SQLite's default LIKE ignores
    // ASCII case. A % or _ inside key still acts as a wildcard.
    final String _sql = "select * from dbc_breed_3 where name like '%' || ? || '%' or pinyin like  '%' || ? || '%'";
    // Two arguments because the SQL has two placeholders, one for name and one for pinyin.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null key makes the concatenated pattern NULL, and LIKE against NULL is not true for any
    // row, so the result is an empty list.
    if (key == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, key);
    }
    // The same key is bound again at index 2 for the pinyin test. Both binds must stay in step if
    // one column's condition changes.
    _argIndex = 2;
    if (key == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, key);
    }
    // A read, so no transaction is used; the query runs under the same suspend-and-resume pattern
    // as the other reads.
    return CoroutinesRoom.execute(database, false, new Callable<List<ThirdLevelBreed>>() {
      @Override
      public List<ThirdLevelBreed> call() throws Exception {
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "bname");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<ThirdLevelBreed> _result = new ArrayList<ThirdLevelBreed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThirdLevelBreed _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            final String _tmpBreedId;
            _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
            final String _tmpBreedName;
            _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpPinyinAbbr;
            _tmpPinyinAbbr = _cursor.getString(_cursorIndexOfPinyinAbbr);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            // Mapped straight to ThirdLevelBreed, unlike the other dbc_breed_3 reads in this
            // class, which build FirstLevelBreed objects from the same columns.
            _item = new ThirdLevelBreed(_tmpId,_tmpClassId,_tmpName,_tmpImageUrl,_tmpParentId,_tmpParentName,_tmpBreedId,_tmpBreedName,_tmpPinyin,_tmpPinyinAbbr,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  // Returns the dbc_breed_2 rows whose pid equals key, mapped into FirstLevelBreed. The SQL
  // compares whole values, so key has to be a complete pid, not a leading part of one.
  @Override
  public Object findFirstLevelBreedsByPrefix(final String key,
      Continuation<? super List<FirstLevelBreed>> $completion) {
    final String _sql = "select * from dbc_breed_2 where pid = ?";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key matches no row, since pid = NULL is not true in SQL.
    if (key == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, key);
    }
    return CoroutinesRoom.execute(database, false, new Callable<List<FirstLevelBreed>>() {
      @Override
      public List<FirstLevelBreed> call() throws Exception {
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "bname");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Reading second-level rows into FirstLevelBreed works because the two tables expose
          // identical column names and types.
          final List<FirstLevelBreed> _result = new ArrayList<FirstLevelBreed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FirstLevelBreed _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            final String _tmpBreedId;
            _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
            final String _tmpBreedName;
            _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpPinyinAbbr;
            _tmpPinyinAbbr = _cursor.getString(_cursorIndexOfPinyinAbbr);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item = new FirstLevelBreed(_tmpId,_tmpClassId,_tmpName,_tmpImageUrl,_tmpParentId,_tmpParentName,_tmpBreedId,_tmpBreedName,_tmpPinyin,_tmpPinyinAbbr,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  // Returns dbc_breed_1 rows whose name equals either argument. Passing the same value twice gives
  // the same result as passing it once, and a null argument contributes no matches.
  @Override
  public Object findFirstLevelBreedsByParentAndName(final String name, final String name2,
      Continuation<? super List<FirstLevelBreed>> $completion) {
    // Plain equality with no wildcards. Names A and B return every row named A or every row named
    // B, each row at most once.
    final String _sql = "select * from dbc_breed_1 where name = ? or name = ?";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // name fills the first placeholder and name2 the second. Each is null-checked on its own, so
    // one may be null while the other still matches.
    if (name == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name2 == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, name2);
    }
    return CoroutinesRoom.execute(database, false, new Callable<List<FirstLevelBreed>>() {
      @Override
      public List<FirstLevelBreed> call() throws Exception {
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "bname");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<FirstLevelBreed> _result = new ArrayList<FirstLevelBreed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FirstLevelBreed _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            final String _tmpBreedId;
            _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
            final String _tmpBreedName;
            _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpPinyinAbbr;
            _tmpPinyinAbbr = _cursor.getString(_cursorIndexOfPinyinAbbr);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item = new FirstLevelBreed(_tmpId,_tmpClassId,_tmpName,_tmpImageUrl,_tmpParentId,_tmpParentName,_tmpBreedId,_tmpBreedName,_tmpPinyin,_tmpPinyinAbbr,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row of dbc_breed_2 as FirstLevelBreed objects. With no ORDER BY, row order is
  // whatever SQLite produces.
  @Override
  public Object getFirstLevelBreeds(Continuation<? super List<FirstLevelBreed>> $completion) {
    final String _sql = "select * from dbc_breed_2";
    // No arguments, so the pooled query needs no binding before execution.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(database, false, new Callable<List<FirstLevelBreed>>() {
      @Override
      public List<FirstLevelBreed> call() throws Exception {
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "bname");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<FirstLevelBreed> _result = new ArrayList<FirstLevelBreed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FirstLevelBreed _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            final String _tmpBreedId;
            _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
            final String _tmpBreedName;
            _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpPinyinAbbr;
            _tmpPinyinAbbr = _cursor.getString(_cursorIndexOfPinyinAbbr);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item = new FirstLevelBreed(_tmpId,_tmpClassId,_tmpName,_tmpImageUrl,_tmpParentId,_tmpParentName,_tmpBreedId,_tmpBreedName,_tmpPinyin,_tmpPinyinAbbr,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row of dbc_breed_1, the table insertFirstLevelBreeds fills, in unspecified
  // order. An empty table gives an empty list.
  @Override
  public Object getAllFirstLevelBreeds(Continuation<? super List<FirstLevelBreed>> $completion) {
    final String _sql = "select * from dbc_breed_1";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(database, false, new Callable<List<FirstLevelBreed>>() {
      @Override
      public List<FirstLevelBreed> call() throws Exception {
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "bname");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<FirstLevelBreed> _result = new ArrayList<FirstLevelBreed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FirstLevelBreed _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            final String _tmpBreedId;
            _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
            final String _tmpBreedName;
            _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpPinyinAbbr;
            _tmpPinyinAbbr = _cursor.getString(_cursorIndexOfPinyinAbbr);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item = new FirstLevelBreed(_tmpId,_tmpClassId,_tmpName,_tmpImageUrl,_tmpParentId,_tmpParentName,_tmpBreedId,_tmpBreedName,_tmpPinyin,_tmpPinyinAbbr,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row of dbc_breed_3 mapped into FirstLevelBreed rather than ThirdLevelBreed, in
  // unspecified order.
  @Override
  public Object loadFirstLevelBreeds(Continuation<? super List<FirstLevelBreed>> $completion) {
    final String _sql = "select * from dbc_breed_3";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(database, false, new Callable<List<FirstLevelBreed>>() {
      @Override
      public List<FirstLevelBreed> call() throws Exception {
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "bname");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<FirstLevelBreed> _result = new ArrayList<FirstLevelBreed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FirstLevelBreed _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            final String _tmpBreedId;
            _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
            final String _tmpBreedName;
            _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpPinyinAbbr;
            _tmpPinyinAbbr = _cursor.getString(_cursorIndexOfPinyinAbbr);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item = new FirstLevelBreed(_tmpId,_tmpClassId,_tmpName,_tmpImageUrl,_tmpParentId,_tmpParentName,_tmpBreedId,_tmpBreedName,_tmpPinyin,_tmpPinyinAbbr,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }

  // Returns dbc_breed_3 rows whose pid equals breed, as FirstLevelBreed objects. It reads the same
  // table as searchFirstLevelBreeds but filters on pid instead of pname.
  @Override
  public Object findFirstLevelBreedsByKey(final String breed,
      Continuation<? super List<FirstLevelBreed>> $completion) {
    final String _sql = "select * from dbc_breed_3 where pid = ?";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null breed is bound as NULL and matches nothing, giving an empty list.
    if (breed == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, breed);
    }
    return CoroutinesRoom.execute(database, false, new Callable<List<FirstLevelBreed>>() {
      @Override
      public List<FirstLevelBreed> call() throws Exception {
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "bname");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfPinyinAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<FirstLevelBreed> _result = new ArrayList<FirstLevelBreed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FirstLevelBreed _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            final String _tmpBreedId;
            _tmpBreedId = _cursor.getString(_cursorIndexOfBreedId);
            final String _tmpBreedName;
            _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpPinyinAbbr;
            _tmpPinyinAbbr = _cursor.getString(_cursorIndexOfPinyinAbbr);
            final Integer _tmpType;
            // As in every breed read, a NULL type maps to null and any stored number maps to its
            // Integer.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item = new FirstLevelBreed(_tmpId,_tmpClassId,_tmpName,_tmpImageUrl,_tmpParentId,_tmpParentName,_tmpBreedId,_tmpBreedName,_tmpPinyin,_tmpPinyinAbbr,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup order as every read here: close the cursor, then return the pooled query,
          // even when a column lookup or mapping throws.
          _cursor.close();
          statement.release();
        }
      }
    }, $completion);
  }
}
