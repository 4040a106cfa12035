/*
 * Room-style data access object that stores and reads browsing history rows of the
 * `history_entity` table as `HistoryModel` objects. The constructor builds one insert adapter, one
 * update adapter and three shared delete statements, all bound to the same `RoomDatabase`, and the
 * methods reuse them. Writes and list queries are suspending: each is wrapped in a `Callable` and
 * handed to `CoroutinesRoom.execute`, which returns the result through the `Continuation`. The two
 * single-row lookups are blocking reads. On the way in and out, the bitmap and creation date pass
 * through converter instances that this class holds itself.
 */
package ir.telvovo.zarebin.history.db;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import c1.k_2;

import kotlin.coroutines.Continuation;

import ir.telvovo.zarebin.history.db.converter.ConvertBitmap;
import ir.telvovo.zarebin.history.db.converter.TimestampConverter;
import ir.telvovo.zarebin.history.model.db.HistoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

/**
 * Every row-mapping block below reads the same nine columns in the same way, so a schema change
 * has to be made in the two bind methods and in all four readers together.
 */
public final class HistoryDAO_Impl implements HistoryDAO {
  /**
   * Shared by every adapter and statement below, and used to open and close the transactions
   * around each write.
   */
  private final RoomDatabase __db;

  /**
   * Wrapped in a transaction by `insertHistory`; its SQL and binding order are fixed in the
   * constructor.
   */
  private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

  /**
   * A per-DAO converter that turns a `Bitmap` into bytes for the `image_bitmap` column on writes
   * and back again on reads; the read path passes it null when the column is NULL.
   */
  private final ConvertBitmap __convertBitmap = new ConvertBitmap();

  /**
   * Converts `createdAt` to the string stored in `created_at` and back; readers hand it null when
   * that column is NULL.
   */
  private final TimestampConverter __timestampConverter = new TimestampConverter();

  /**
   * Its SQL matches the row by `id`, so it only changes a row whose id is already stored.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryModel> __updateAdapterOfHistoryModel;

  /**
   * These three statements are compiled lazily and cached; each use must pair an acquire with a
   * release so the cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBeforeDateItemHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  /**
   * Only builds the adapters and statements; no SQL runs until one of the DAO methods is called.
   */
  public HistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into SQL NULL, so a model still holding the default id
        // is not stored with a literal 0 key; with OR REPLACE, a row that clashes on a unique key
        // is replaced rather than causing a failure.
        return "INSERT OR REPLACE INTO `history_entity` (`id`,`page`,`title`,`url`,`image_url`,`image_bitmap`,`date`,`date_avg`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(k_2 statement, HistoryModel entity) {
        statement.U(1, entity.getId());
        statement.U(2, entity.getPage());
        // Each nullable field checks for null first and picks a different call on the statement
        // for each case, so a null field never reaches the value-binding branch.
        if (entity.getTitle() == null) {
          statement.q0(3);
        } else {
          statement.v(3, entity.getTitle());
        }
        if (entity.getUrl() == null) {
          statement.q0(4);
        } else {
          statement.v(4, entity.getUrl());
        }
        if (entity.getImageUrl() == null) {
          statement.q0(5);
        } else {
          statement.v(5, entity.getImageUrl());
        }
        // The bitmap is converted first, and the null check is made on the converted bytes, so a
        // converter that yields null for a bitmap is handled the same way as a missing image.
        final byte[] _tmp = __convertBitmap.fromBitmap(entity.getImageBitmap());
        if (_tmp == null) {
          statement.q0(6);
        } else {
          statement.a0(6, _tmp);
        }
        if (entity.getDate() == null) {
          statement.q0(7);
        } else {
          statement.v(7, entity.getDate());
        }
        statement.U(8, entity.getDateAvg());
        // `createdAt` is stored as the converter's string form, not as a number, which is why the
        // readers fetch it with `getString`.
        final String _tmp_1 = __timestampConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.q0(9);
        } else {
          statement.v(9, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement; the extra tenth
        // placeholder supplies the WHERE id.
        return "UPDATE OR ABORT `history_entity` SET `id` = ?,`page` = ?,`title` = ?,`url` = ?,`image_url` = ?,`image_bitmap` = ?,`date` = ?,`date_avg` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(k_2 statement, HistoryModel entity) {
        // Same nine positions as the insert binding, followed by the id again at position 10 for
        // the WHERE clause.
        statement.U(1, entity.getId());
        statement.U(2, entity.getPage());
        if (entity.getTitle() == null) {
          statement.q0(3);
        } else {
          statement.v(3, entity.getTitle());
        }
        if (entity.getUrl() == null) {
          statement.q0(4);
        } else {
          statement.v(4, entity.getUrl());
        }
        if (entity.getImageUrl() == null) {
          statement.q0(5);
        } else {
          statement.v(5, entity.getImageUrl());
        }
        final byte[] _tmp = __convertBitmap.fromBitmap(entity.getImageBitmap());
        if (_tmp == null) {
          statement.q0(6);
        } else {
          statement.a0(6, _tmp);
        }
        if (entity.getDate() == null) {
          statement.q0(7);
        } else {
          statement.v(7, entity.getDate());
        }
        statement.U(8, entity.getDateAvg());
        final String _tmp_1 = __timestampConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.q0(9);
        } else {
          statement.v(9, _tmp_1);
        }
        // Uses the model's current id, so an update with an id that matches no stored row changes
        // nothing and raises no error.
        statement.U(10, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteItemHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_entity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBeforeDateItemHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose `date_avg` is greater than or equal to the argument; for
        // example, an argument of 20 deletes rows with 20 or 25 and keeps a row with 19.
        final String _query = "DELETE FROM history_entity WHERE date_avg  >=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders and empties the whole table.
        final String _query = "DELETE FROM history_entity";
        return _query;
      }
    };
  }

  @Override
  public Object insertHistory(final HistoryModel historyModel,
      final Continuation<? super Unit> continuation) {
    // Passing `true` makes Room run the callable on its transaction executor, and the method
    // returns only what that call returns, which here is a suspension result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // If the insert throws, `setTransactionSuccessful` is skipped, and `endTransaction` in the
        // finally block then rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryModel.insert(historyModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateHistory(final HistoryModel historyModel,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // `handle` returns the number of rows changed, which is discarded here; callers cannot
          // tell whether any row matched.
          __updateAdapterOfHistoryModel.handle(historyModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteItemHistory(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired and bound before the transaction begins; the release in the
        // finally block runs after `endTransaction`, even if the delete throws.
        final k_2 _stmt = __preparedStmtOfDeleteItemHistory.acquire();
        // The id is bound to the single placeholder of `DELETE ... WHERE id = ?`, so at most the
        // rows with that id are removed.
        _stmt.U(1, id);
        __db.beginTransaction();
        try {
          _stmt.y();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteItemHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBeforeDateItemHistory(final long date,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final k_2 _stmt = __preparedStmtOfDeleteBeforeDateItemHistory.acquire();
        // The `long` argument is compared against `date_avg` with the `>=` of the shared
        // statement's SQL.
        _stmt.U(1, date);
        __db.beginTransaction();
        try {
          _stmt.y();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBeforeDateItemHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteHistory(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // No argument is bound because the SQL has no placeholders.
        final k_2 _stmt = __preparedStmtOfDeleteHistory.acquire();
        __db.beginTransaction();
        try {
          _stmt.y();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCountHistoryItemInPage(final int page, final String query,
      final Continuation<? super List<HistoryModel>> continuation) {
    // Matches rows of one page whose title contains `query`, highest id first. `'%' || ? || '%'`
    // builds the pattern in SQL: "news" matches "Daily news". An empty string gives '%%', which
    // matches every non-null title. A null query makes the whole pattern NULL, so no rows match.
    // Rows with a NULL title never match.
    final String _sql = "SELECT * FROM history_entity WHERE page = ? AND title LIKE '%' || ? || '%' ORDER BY id DESC";
    // The `2` is the number of placeholders, page and query; it must match the SQL, or binding
    // goes out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound on the calling thread, before the callable is scheduled, so the query is
    // fully prepared when it runs.
    _statement.U(_argIndex, page);
    _argIndex = 2;
    if (query == null) {
      _statement.q0(_argIndex);
    } else {
      _statement.v(_argIndex, query);
    }
    // Lets Room cancel the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing `false` runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryModel>>() {
      @Override
      public List<HistoryModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once before the loop; `getColumnIndexOrThrow` fails at
          // once if the result set lacks any of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "image_bitmap");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDateAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "date_avg");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // Sized to the cursor's row count, so the list needs no growth; an empty result returns
          // an empty list, never null.
          final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryModel _item;
            _item = new HistoryModel();
            final long _tmpId;
            // `id`, `page` and `date_avg` are read without null checks, so a NULL in those columns
            // comes back as 0 from the cursor.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final byte[] _tmp;
            // A NULL blob becomes a null byte array, and the converter is still called with it, so
            // it must accept null.
            if (_cursor.isNull(_cursorIndexOfImageBitmap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getBlob(_cursorIndexOfImageBitmap);
            }
            final Bitmap _tmpImageBitmap;
            _tmpImageBitmap = __convertBitmap.toBitmap(_tmp);
            _item.setImageBitmap(_tmpImageBitmap);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final int _tmpDateAvg;
            _tmpDateAvg = _cursor.getInt(_cursorIndexOfDateAvg);
            _item.setDateAvg(_tmpDateAvg);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            // The stored string goes back through the same converter that wrote it, restoring a
            // `Date` or whatever that converter returns for null.
            _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp_1);
            _item.setCreatedAt(_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in the finally block, so it is released even if mapping a row
          // throws.
          _cursor.close();
          _statement.n();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCountHistoryItemInPage(final String query,
      final Continuation<? super List<HistoryModel>> continuation) {
    // Same title filter as the paged overload but across all pages; null and empty query behave
    // the same way, and only the placeholder count drops to 1.
    final String _sql = "SELECT * FROM history_entity WHERE title LIKE '%' || ? || '%' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.q0(_argIndex);
    } else {
      _statement.v(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read path as in the overload above: cancellable and run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryModel>>() {
      @Override
      public List<HistoryModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "image_bitmap");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDateAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "date_avg");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // Rows are mapped in the query's order, so the list is sorted by descending id.
          final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryModel _item;
            _item = new HistoryModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final byte[] _tmp;
            if (_cursor.isNull(_cursorIndexOfImageBitmap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getBlob(_cursorIndexOfImageBitmap);
            }
            final Bitmap _tmpImageBitmap;
            _tmpImageBitmap = __convertBitmap.toBitmap(_tmp);
            _item.setImageBitmap(_tmpImageBitmap);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final int _tmpDateAvg;
            _tmpDateAvg = _cursor.getInt(_cursorIndexOfDateAvg);
            _item.setDateAvg(_tmpDateAvg);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp_1);
            _item.setCreatedAt(_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.n();
        }
      }
    }, continuation);
  }

  @Override
  public HistoryModel getLastHistory() {
    // Picks the single row with the largest `page`; when several rows share that page, the SQL
    // gives no order among them.
    final String _sql = "SELECT * FROM history_entity ORDER BY page DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, and Room rejects it if a suspending transaction is already open on
    // the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "image_bitmap");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "date_avg");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final HistoryModel _result;
      // `moveToFirst` is false on an empty table, which leads to the null result below instead of
      // an exception.
      if (_cursor.moveToFirst()) {
        _result = new HistoryModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _result.setPage(_tmpPage);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final byte[] _tmp;
        if (_cursor.isNull(_cursorIndexOfImageBitmap)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(_cursorIndexOfImageBitmap);
        }
        final Bitmap _tmpImageBitmap;
        _tmpImageBitmap = __convertBitmap.toBitmap(_tmp);
        _result.setImageBitmap(_tmpImageBitmap);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final int _tmpDateAvg;
        _tmpDateAvg = _cursor.getInt(_cursorIndexOfDateAvg);
        _result.setDateAvg(_tmpDateAvg);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp_1);
        _result.setCreatedAt(_tmpCreatedAt);
      } else {
        _result = null;
      }
      // Returns null when the table has no rows, so callers must check it before use.
      return _result;
    } finally {
      _cursor.close();
      _statement.n();
    }
  }

  @Override
  public HistoryModel getLastPage() {
    // Runs exactly the same query as `getLastHistory`, so both return the same row, or null for an
    // empty table.
    final String _sql = "SELECT * FROM history_entity ORDER BY page DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-read check as above; like every reader here, it needs all nine columns to
    // exist.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "image_bitmap");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "date_avg");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final HistoryModel _result;
      if (_cursor.moveToFirst()) {
        _result = new HistoryModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _result.setPage(_tmpPage);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final byte[] _tmp;
        if (_cursor.isNull(_cursorIndexOfImageBitmap)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(_cursorIndexOfImageBitmap);
        }
        final Bitmap _tmpImageBitmap;
        _tmpImageBitmap = __convertBitmap.toBitmap(_tmp);
        _result.setImageBitmap(_tmpImageBitmap);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final int _tmpDateAvg;
        _tmpDateAvg = _cursor.getInt(_cursorIndexOfDateAvg);
        _result.setDateAvg(_tmpDateAvg);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __timestampConverter.fromTimestamp(_tmp_1);
        _result.setCreatedAt(_tmpCreatedAt);
      } else {
        _result = null;
      }
      // Null when the table is empty; otherwise the highest-page row, fully mapped, including the
      // converted bitmap and date.
      return _result;
    } finally {
      _cursor.close();
      _statement.n();
    }
  }

  /**
   * Empty because both converters are created directly as fields of this class rather than
   * supplied by Room.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
